/*
 * Adapts the StatefulButtonClickHandler interface to a Listener that receives only the source id
 * fixed at construction, discarding the button and its state. One Listener can serve several
 * buttons by telling them apart through that id.
 */
package au.com.alletro.rewards.wallet.generated.callback;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final Listener mListener;

    public final int mSourceId;

    public StatefulButtonClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void onButtonClick(int sourceId);
    }

    @Override
    public final void onStatefulButtonClick(StatefulButton button, StatefulButtonState state) {
        mListener.onButtonClick(mSourceId);
    }
}
