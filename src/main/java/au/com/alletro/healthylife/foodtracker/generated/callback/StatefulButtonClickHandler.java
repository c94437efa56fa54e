/*
 * Turns StatefulButton clicks into calls to a Listener that takes an integer id. The constructor
 * fixes the id at 1. onStatefulButtonClick passes on only that id and ignores the button and state
 * arguments it receives.
 */
package au.com.alletro.healthylife.foodtracker.generated.callback;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final int clickSource;
    public final Listener listener;

    public interface Listener {
        void onClicked2(int id);
    }

    public StatefulButtonClickHandler(final Listener listener) {
        this.listener = listener;
        // This is not a constructor argument, so every instance reports source 1 whatever button
        // it serves.
        this.clickSource = 1;
    }

    @Override
    public final void onStatefulButtonClick(final StatefulButton statefulButton, final StatefulButtonState statefulButtonState) {
        this.listener.onClicked2(this.clickSource);
    }
}
