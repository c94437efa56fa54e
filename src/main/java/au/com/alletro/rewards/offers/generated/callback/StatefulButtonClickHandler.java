/*
 * Turns a StatefulButton click into Listener.onButtonClick with a position fixed when the handler
 * is built.
 */
package au.com.alletro.rewards.offers.generated.callback;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

/**
 * The class shares its simple name with the interface it implements, so the interface is written
 * with its full package.
 */
public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final int position;

    public final StatefulButtonClickHandler.Listener listener;

    public StatefulButtonClickHandler(StatefulButtonClickHandler.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onStatefulButtonClick(StatefulButton statefulButton, StatefulButtonState state) {
        // The clicked button and its current state are dropped; only the stored position reaches
        // the listener, and no Callback hooks wrap this call.
        this.listener.onButtonClick(this.position);
    }

    public interface Listener {
        void onButtonClick(int position);
    }
}
