package au.com.alletro.rewards.wallet.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void onClick(int sourceId);
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // Once the listener is reached, Callback.onClick_exit() runs on both the normal and the throwing
        // path. Any throwable is rethrown unchanged.
        try {
            mListener.onClick(mSourceId);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
