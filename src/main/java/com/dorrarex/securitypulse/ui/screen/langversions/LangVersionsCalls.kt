/*
 * Aliases in both directions: the offline state forwards to loadChannelsError, and the fragment's
 * row, switcher, load and stop calls map onto onItemClick, onSwitcherClick, loadData and
 * onUpdateClick.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

// The names LangVersionsPresenter uses for its view's commands, and the names LangVersionsFragment
// calls on its presenter.

fun LangVersionsView.showOfflineState() = loadChannelsError()

fun LangVersionsPresenter.onItemEnabledChanged(position: Int, enabled: Boolean) = onItemClick(position, enabled)

fun LangVersionsPresenter.onSwitcherChanged(enabled: Boolean) = onSwitcherClick(enabled)

fun LangVersionsPresenter.startLoad() = loadData()

fun LangVersionsPresenter.stopLoad() = onUpdateClick()
