/*
 * Each row kind carries a fixed, distinct viewType from 0 to 4.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list

/**
 * Row kinds of the settings list; viewType keys each kind's delegate.
 */
enum class TYPES(val viewType: Int) {
    PROFILE(0),
    NOTIFICATIONS(1),
    CATEGORY(2),
    ITEM(3),
    LOG_OUT(4)
}
