/*
 * Forwards a view click to a Listener along with the fixed id given at construction, so one
 * listener can serve several views. The Callback enter and exit hooks wrap each forwarded call.
 */
package au.com.alletro.rewards.qrscanner.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int viewId;

    public interface Listener {
        void onCallbackClick(int i);
    }

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.listener.onCallbackClick(this.viewId);
        } finally {
            // This runs in finally so the exit hook still fires when the listener throws.
            Callback.onClick_exit();
        }
    }
}
