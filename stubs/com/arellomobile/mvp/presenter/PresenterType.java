// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp.presenter;

/** LOCAL: one presenter per view instance (kept across its re-creation); GLOBAL: shared by tag. */
public enum PresenterType {
    LOCAL,
    GLOBAL
}
