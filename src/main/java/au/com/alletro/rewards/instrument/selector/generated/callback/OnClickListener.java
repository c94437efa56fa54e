/*
 * Adapts a click on a view to Listener.onClicked with a fixed source id of 1, and wraps the call
 * in Callback enter and exit hooks.
 */
package au.com.alletro.rewards.instrument.selector.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener) {
        mListener = listener;
        mSourceId = 1;
    }

    @Override
    public final void onClick(View callbackArg_0) {
        Callback.onClick_enter(callbackArg_0);
        try {
            mListener.onClicked(mSourceId);
        } finally {
            // This sits in finally so the exit hook runs even when the listener throws.
            Callback.onClick_exit();
        }
    }

    public interface Listener {

        public void onClicked(int sourceId);
    }
}
