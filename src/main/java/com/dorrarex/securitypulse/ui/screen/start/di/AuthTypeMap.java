/*
 * Lookup table from a LoginBy constant's ordinal to a small case number: FACEBOOK gives 1, GOOGLE
 * 2, DEVICE 3, and any other constant keeps Java's default 0.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.LoginBy;

/**
 * Maps login types to switch case indices.
 */
@kotlin.Metadata(mv = {1, 1, 11})
public final class AuthTypeMap {
  // Sized to LoginBy.values().length, so every ordinal is a valid index.
  public static final int[] $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginBy = new int[LoginBy.values().length];

  static {
    $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginBy[LoginBy.FACEBOOK.ordinal()] = 1;
    $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginBy[LoginBy.GOOGLE.ordinal()] = 2;
    $SwitchMap$com$kaspersky$securitypulse$buisness$interactor$login$LoginBy[LoginBy.DEVICE.ordinal()] = 3;
  }
}
