/*
 * Holds a static table that turns a LoginBy constant into a small case number. The table is filled
 * once when the class loads and is read by indexing with the constant's ordinal().
 */
package com.dorrarex.securitypulse.data.repository.enummap;

import com.dorrarex.securitypulse.buisness.login.LoginBy;

import kotlin.Metadata;

// Ordinal lookup table for switches over LoginType.
@Metadata(mv = {1, 1, 11})
public final class LoginTypeMap {
    // Has one slot per LoginBy constant. DEVICE gives 1, FACEBOOK 2 and GOOGLE 3, and any constant
    // not set below reads as Java's default 0.
    public static final int[] $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType = new int[LoginBy.values().length];

    static {
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginBy.DEVICE.ordinal()] = 1;
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginBy.FACEBOOK.ordinal()] = 2;
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginBy.GOOGLE.ordinal()] = 3;
    }
}
