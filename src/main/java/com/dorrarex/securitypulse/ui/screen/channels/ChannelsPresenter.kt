/*
 * Drives the channels screen. createComponent has Dagger inject the interactor. The first view
 * attach starts a load that fetches channels on byIoContext, keeps only those with language
 * versions and passes them to the view. Every attach also runs a connection check and notifies the
 * view when it returns true. The kept list is stored so that clicks can map a position back to a
 * channel.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor
import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.net.UnknownHostException
import javax.inject.Inject

class ChannelsPresenter : BasePresenter<ChannelsView>() {

  @Inject lateinit var channelsInteractor: IChannelsInteractor

  /**
   * Set only after a successful load, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var channels: List<ModelDataSource>

  override fun createComponent(component: ProjectComponent) {
    DaggerChannelsComponent.builder()
        .projectComponent(component)
        .build()
        .inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    loadChannels()
  }

  override fun attachView(view: ChannelsView) {
    super.attachView(view)
    launch(uiContext) {
      if (channelsInteractor.checkConnection()) {
        this@ChannelsPresenter.view.onConnectionCheckOnAttach()
      }
    }
  }

  fun loadChannels() {
    launch(uiContext) {
      try {
        view.startLoad()

        val channelsVal =
            async(byIoContext) { channelsInteractor.getChannels() }.await()
        // Channels without language versions are dropped: 5 fetched with 2 empty leaves 3. Click
        // positions index this filtered list.
        channels = channelsVal.filter { it.langVersions.isNotEmpty() }
        view.swapChannels(channels)
      } catch (e: Throwable) {
        // An unresolved host is shown as a connection error; every other failure goes to onError.
        if (e is UnknownHostException) {
          view.showConnectionError()
        } else {
          onError(e)
        }
      }
    }
  }

  fun onItemClick(position: Int, id: Long) {
    // The channel's own id and title are sent, not the id argument.
    channels[position].let { view.openLangVersions(it.id, it.title) }
  }
}
