/*
 * Lookup table from each listed LaunchSource to a small case number, filled once when the class is
 * loaded.
 */
package com.dorrarex.securitypulse.ui.screen.login;

/**
 * Switch indices for {@link LoginPresenter.LaunchSource} values.
 */
@kotlin.Metadata(mv = {1, 1, 11})
public final class ArticleSourceSwitchMap {
    // Sized to every LaunchSource constant and indexed by ordinal. A constant not set below keeps
    // 0; for example, the FROM_FAVORITES slot holds 3.
    public static final int[] $SwitchMap$com$kaspersky$securitypulse$ui$screen$login$LoginPresenter$LaunchSource = new int[LoginPresenter.LaunchSource.values().length];

    static {
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$login$LoginPresenter$LaunchSource[LoginPresenter.LaunchSource.FROM_START.ordinal()] = 1;
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$login$LoginPresenter$LaunchSource[LoginPresenter.LaunchSource.FROM_FEED.ordinal()] = 2;
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$login$LoginPresenter$LaunchSource[LoginPresenter.LaunchSource.FROM_FAVORITES.ordinal()] = 3;
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$login$LoginPresenter$LaunchSource[LoginPresenter.LaunchSource.FROM_ARTICLE.ordinal()] = 4;
    }
}
