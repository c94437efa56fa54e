/*
 * Adapts a standard View click into a call to Listener.onItemClick carrying a position fixed at
 * construction, so one listener can serve many items; each click is bracketed by Callback enter
 * and exit hooks.
 */
package au.com.alletro.rewards.offers.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final int position;

    public final OnClickListener.Listener listener;

    public OnClickListener(OnClickListener.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The clicked view goes only to this monitoring call; the listener receives just the
        // stored position.
        Callback.onClick_enter(view);
        // The finally block makes Callback.onClick_exit() run even if the listener throws.
        try {
            this.listener.onItemClick(this.position);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {
        void onItemClick(int position);
    }
}
