/*
 * Click listener that tags a view with an integer position and forwards its clicks to a shared
 * Listener, wrapping each call in Callback enter and exit hooks.
 */
package au.com.alletro.rewards.base.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * Lets a single Listener tell apart which bound view was clicked.
     */
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface Listener {

        void _internalCallbackOnClick(int position);
    }

    @Override
    public final void onClick(View view) {
        // The finally block calls Callback.onClick_exit even when the listener throws.
        Callback.onClick_enter(view);
        try {
            this.listener._internalCallbackOnClick(this.position);
        } finally {
            Callback.onClick_exit();
        }
    }
}
