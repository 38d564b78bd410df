/*
 * Holds a static table that gives each BottomBarItems constant a case number. The table is filled
 * once at class load and is looked up by the constant's ordinal().
 */
package com.dorrarex.securitypulse.data.repository.enummap;

import com.dorrarex.securitypulse.ui.screen.main.MainPresenter.BottomBarItems;

import kotlin.Metadata;

// Ordinal lookup table for switches over MainTab.
@Metadata(mv = {1, 1, 11})
public final class MainTabMap {
    // Sized to the number of BottomBarItems constants. FAVOURITES gives 1, SETTINGS 2 and FEED 3,
    // so the numbers follow the order below, not the enum's declaration order. Any constant not
    // set below reads as 0.
    public static final int[] $SwitchMap$com$kaspersky$securitypulse$ui$screen$main$tabs$MainTab = new int[BottomBarItems.values().length];

    static {
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$main$tabs$MainTab[BottomBarItems.FAVOURITES.ordinal()] = 1;
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$main$tabs$MainTab[BottomBarItems.SETTINGS.ordinal()] = 2;
        $SwitchMap$com$kaspersky$securitypulse$ui$screen$main$tabs$MainTab[BottomBarItems.FEED.ordinal()] = 3;
    }
}
