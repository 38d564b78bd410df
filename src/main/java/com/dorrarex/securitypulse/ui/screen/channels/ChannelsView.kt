/*
 * Declares the commands ChannelsPresenter sends to the channels screen: the list, language-version
 * navigation, loading, and the attach-time check.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.ui.base.BaseView

interface ChannelsView : BaseView {
    fun swapChannels(channels: List<ModelDataSource>)
    fun openLangVersions(id: Long, title: String)
    fun startLoad()
    fun onConnectionCheckOnAttach()
}
