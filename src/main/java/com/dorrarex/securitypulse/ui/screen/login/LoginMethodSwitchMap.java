package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.buisness.login.LoginBy;

/**
 * Switch indices for {@link LoginBy} values.
 */
@kotlin.Metadata(mv = {1, 1, 11})
public final class LoginMethodSwitchMap {
    // Indexed by ordinal and sized to all constants. A LoginBy not listed keeps 0, so it
    // matches none of the cases 1 to 3.
    public static final int[] $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginMethod = new int[LoginBy.values().length];

    static {
        $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginMethod[LoginBy.FACEBOOK.ordinal()] = 1;
        $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginMethod[LoginBy.GOOGLE.ordinal()] = 2;
        $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginMethod[LoginBy.DEVICE.ordinal()] = 3;
    }
}
