/*
 * Turns an Android View click into Listener.onItemClicked(mSourceId), bracketing each call with
 * Callback.onClick_enter(view) before it and Callback.onClick_exit() after it.
 */
package au.com.alletro.rewards.account.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {

        void onItemClicked(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.mListener = listener;
        // The id is fixed at 1, so every click from this adapter reports sourceId 1 to the
        // listener.
        this.mSourceId = 1;
    }

    @Override
    public final void onClick(android.view.View view) {
        Callback.onClick_enter(view);
        // The finally block runs Callback.onClick_exit() even when the listener throws.
        try {
            mListener.onItemClicked(mSourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
