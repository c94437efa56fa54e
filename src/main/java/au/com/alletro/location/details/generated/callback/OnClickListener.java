/*
 * Turns a View click into a call to Listener.onAction with a fixed action id, and wraps that call
 * between Callback.onClick_enter and Callback.onClick_exit.
 */
package au.com.alletro.location.details.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final OnClickListener.Listener listener;
    public final int actionId;

    public interface Listener {
        void onAction(int actionId);
    }

    public OnClickListener(OnClickListener.Listener listener) {
        this.listener = listener;
        // Every instance made by this constructor reports action id 1, whichever view it is
        // attached to.
        this.actionId = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // finally makes onClick_exit() run after onClick_enter(view) even if onAction throws.
        try {
            this.listener.onAction(this.actionId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
