/*
 * Adapts a StatefulButton click into a Listener call. The button and its state are ignored, and
 * only the action id reaches the listener.
 */
package au.com.alletro.rewards.wallet.termsandconditions.generated.callback;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final Listener listener;
    public final int actionId;

    public interface Listener {
        void onButtonAction(int actionId);
    }

    public StatefulButtonClickHandler(Listener listener) {
        this.listener = listener;
        // Fixed at 3 for every instance, so each handler built by this constructor reports the
        // same id to its listener.
        this.actionId = 3;
    }

    @Override
    public void onStatefulButtonClick(StatefulButton button, StatefulButtonState state) {
        this.listener.onButtonAction(this.actionId);
    }
}
