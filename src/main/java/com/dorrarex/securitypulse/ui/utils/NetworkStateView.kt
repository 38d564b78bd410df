/*
 * A status bar inflated from view_network_state. setState shows one of three icons with a matching
 * text, and it installs or removes a one-shot retry tap handler. Only OFFLINE changes the bar's
 * own visibility; hiding the bar in the other states is left to callers. currentState gives
 * callers the state that was last set.
 */
package com.dorrarex.securitypulse.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dorrarex.securitypulse.R

/**
 * A bar that tells the connection state: connecting, connected or offline. Offline with a retry
 * action shows a tappable "retry"; a tap runs the action once.
 */
class NetworkStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class NetworkState { CONNECTING, CONNECTED, OFFLINE }

    /** The same states under the name that the login screen uses. */
    object State {
        /**
         * Aliases of the enum constants, so State.OFFLINE and NetworkState.OFFLINE are the same
         * value.
         */
        val CONNECTING = NetworkState.CONNECTING
        val CONNECTED = NetworkState.CONNECTED
        val OFFLINE = NetworkState.OFFLINE
    }

    var currentState: NetworkState = NetworkState.CONNECTING
        private set

    private val textView: TextView
    private val connectedIcon: View
    private val offlineIcon: View
    private val connectingIcon: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_network_state, this, true)
        textView = findViewById(R.id.network_connection_text_view)
        connectedIcon = findViewById(R.id.network_connection_connected_icon)
        offlineIcon = findViewById(R.id.network_connection_offline_icon)
        connectingIcon = findViewById(R.id.network_connection_connection_icon)
        // Starts in CONNECTING, so the bar shows the connecting icon and text before any caller
        // sets a state.
        setState(NetworkState.CONNECTING)
    }

    fun setState(state: NetworkState) {
        setState(state, null)
    }

    fun setState(state: NetworkState, retry: (() -> Unit)?) {
        this.currentState = state
        // Offline is always shown, even where the bar was hidden after a good start.
        if (state == NetworkState.OFFLINE) {
            visibility = View.VISIBLE
        }
        connectingIcon.visibility = if (state == NetworkState.CONNECTING) View.VISIBLE else View.GONE
        connectedIcon.visibility = if (state == NetworkState.CONNECTED) View.VISIBLE else View.GONE
        offlineIcon.visibility = if (state == NetworkState.OFFLINE) View.VISIBLE else View.GONE
        textView.setText(when (state) {
            NetworkState.CONNECTING -> R.string.feed_network_connecting
            NetworkState.CONNECTED -> R.string.feed_network_connected
            // Only OFFLINE has two texts; the retry wording is chosen only when a retry action is
            // given.
            NetworkState.OFFLINE -> if (retry != null) R.string.feed_network_offline_retry else R.string.feed_network_offline
        })
        if (retry != null) {
            // Installed whenever retry is given, whatever the state; setting a click listener also
            // makes the view clickable.
            setOnClickListener {
                // Removed before retry runs, so a second tap never runs the same action again, and
                // a retry that calls setState can install its own handler.
                setOnClickListener(null)
                isClickable = false
                retry()
            }
        } else {
            setOnClickListener(null)
            isClickable = false
        }
    }
}
