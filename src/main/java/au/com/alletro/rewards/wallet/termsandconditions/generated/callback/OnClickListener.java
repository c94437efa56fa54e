/*
 * Adapts a View click into a call on a Listener, passing the fixed index given at construction,
 * and wraps that call in Dynatrace click enter and exit callbacks.
 */
package au.com.alletro.rewards.wallet.termsandconditions.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * Passed unchanged to onAction, so one Listener shared by several views can tell them apart by
     * this number.
     */
    public final int index;

    public interface Listener {
        void onAction(int index);
    }

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // onClick_exit() sits in finally, so the pair stays balanced even when onAction throws.
        Callback.onClick_enter(view);
        try {
            listener.onAction(index);
        } finally {
            Callback.onClick_exit();
        }
    }
}
