package au.com.alletro.rewards.finch.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards every click to listener, always with the same sourceId.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;

    public final int sourceId;

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        // Every instance uses 1, so onCallbackClick cannot tell instances apart.
        this.sourceId = 1;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // Callback.onClick_exit runs on both paths, so each Callback.onClick_enter is matched even
        // when the listener throws. The throwable is then rethrown.
        try {
            this.listener.onCallbackClick(this.sourceId);
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
