/*
 * A Moxy state strategy that decides which view commands stay queued for replay when a view
 * reattaches.
 */
package com.dorrarex.securitypulse.ui.utils

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.StateStrategy

class PageLoadStrategy: StateStrategy {

    /**
     * Does nothing, because all pruning happens in beforeApply before the command is stored.
     */
    override fun <View : MvpView?> afterApply(currentState: MutableList<ViewCommand<View>>, incomingCommand: ViewCommand<View>) {
    }

    // A "load" command replaces the whole state; any other command drops the pending "load" commands.
    override fun <View : MvpView?> beforeApply(currentState: MutableList<ViewCommand<View>>, incomingCommand: ViewCommand<View>) {
        var iterator = currentState?.iterator()

        // Tags are matched as strings. With state [load, show]: an incoming load leaves [load],
        // and an incoming error leaves [show, error].
        if (incomingCommand.tag == "load") {
            while(iterator?.hasNext()!!) {
                iterator.next()
                iterator.remove()
            }
        } else {
            while (iterator?.hasNext()!!) {
                var item = iterator.next()
                if(item.tag == "load") {
                    iterator.remove()
                }
            }
        }
        // The incoming command is always appended last, so replay keeps arrival order.
        currentState?.add(incomingCommand)
    }

    companion object
}
