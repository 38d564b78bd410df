// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a presenter whose view state the Moxy compiler would generate (here: kept by hand, see MoxyReflector). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InjectViewState {
}
