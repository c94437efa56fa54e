/*
 * Forwards each click to a Listener as onItemClick(1), since position is fixed at 1, between a
 * pair of Callback enter and exit calls.
 */
package au.com.alletro.rewards.contentfeed.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onItemClick(int i);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.position = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block runs onClick_exit() even if the listener throws.
        try {
            this.listener.onItemClick(this.position);
        } finally {
            Callback.onClick_exit();
        }
    }
}
