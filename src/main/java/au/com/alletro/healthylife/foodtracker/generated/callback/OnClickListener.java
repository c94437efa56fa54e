/*
 * Turns Android view clicks into calls to a listener that takes an integer id. Each instance fixes
 * its listener and click id at construction. onClick passes that id to the listener between
 * Dynatrace Callback enter and exit calls.
 */
package au.com.alletro.healthylife.foodtracker.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    /**
     * One Listener can sit behind several views and tell them apart by this id.
     */
    public final int clickId;
    public final Listener listener;

    public interface Listener {
        void onClicked(int id);
    }

    public OnClickListener(final Listener listener, final int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public final void onClick(final View view) {
        // The finally block pairs every Callback.onClick_enter with a Callback.onClick_exit, even
        // when the listener throws.
        Callback.onClick_enter(view);
        try {
            listener.onClicked(this.clickId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
