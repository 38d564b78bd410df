package com.dorrarex.securitypulse.data.repository.enummap;

import com.dorrarex.securitypulse.buisness.auth.model.LoginType;

import kotlin.Metadata;

// Ordinal lookup table for switches over LoginType.
@Metadata(mv = {1, 1, 11})
public final class LoginTypeMap {
    // Indexed by ordinal. A constant not set below stays 0, matches no case label and so falls to
    // the default branch.
    public static final int[] $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType = new int[LoginType.values().length];

    static {
        // Case labels start at 1 because 0 marks unmapped constants.
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginType.DEVICE.ordinal()] = 1;
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginType.FACEBOOK.ordinal()] = 2;
        $SwitchMap$com$kaspersky$securitypulse$buisness$auth$model$LoginType[LoginType.GOOGLE.ordinal()] = 3;
    }
}
