/*
 * Adapts a View click to a single integer callback and wraps each dispatch to the listener in the
 * Callback enter and exit hooks.
 */
package au.com.alletro.rewards.partner.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener clickListener;
    public final int clickId;
    public OnClickListener(Listener clickCallback) {
        this.clickListener = clickCallback;
        // The id is fixed at 1, so every click forwards 1 to onViewClick, whichever view was
        // clicked.
        this.clickId = 1;
    }

    @Override
    public final void onClick(View view) {
        // The enter hook receives the clicked view before the listener runs.
        Callback.onClick_enter(view);
        // The finally block makes Callback.onClick_exit() run even if onViewClick throws.
        try {
            clickListener.onViewClick(clickId);
        }
        finally {
            Callback.onClick_exit();
        }
    }
    public interface Listener {
        void onViewClick(int viewId);
    }
}
