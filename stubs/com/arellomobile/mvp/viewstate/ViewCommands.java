// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The queue of kept commands; each command's strategy edits it before and after the command is applied. */
public class ViewCommands<View extends MvpView> {
    private final List<ViewCommand<View>> mState = new ArrayList<>();
    private final Map<Class<? extends StateStrategy>, StateStrategy> mStrategies = new HashMap<>();

    public void beforeApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).beforeApply(mState, viewCommand);
    }

    public void afterApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).afterApply(mState, viewCommand);
    }

    private StateStrategy getStateStrategy(ViewCommand<View> viewCommand) {
        Class<? extends StateStrategy> type = viewCommand.getStrategyType();
        StateStrategy stateStrategy = mStrategies.get(type);
        if (stateStrategy == null) {
            try {
                stateStrategy = type.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + type, e);
            }
            mStrategies.put(type, stateStrategy);
        }
        return stateStrategy;
    }

    public boolean isEmpty() {
        return mState.isEmpty();
    }

    public List<ViewCommand<View>> getCurrentState() {
        return mState;
    }

    /** Replays the kept commands to a view, skipping those the view already had when it was detached. */
    public void reapply(View view, Set<ViewCommand<View>> currentState) {
        List<ViewCommand<View>> commands = new ArrayList<>(mState);
        for (ViewCommand<View> command : commands) {
            if (currentState.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }
}
