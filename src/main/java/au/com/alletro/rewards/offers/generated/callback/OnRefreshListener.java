/*
 * Forwards a SwipeRefreshLayout pull-to-refresh gesture to a single Listener.onRefresh callback,
 * bracketing the call with Callback refresh enter and exit hooks.
 */
package au.com.alletro.rewards.offers.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.onRefresh_enter();
        // The finally block makes Callback.onRefresh_exit() run even if the listener throws.
        try {
            // Unlike the click adapter, nothing is passed on, since a refresh carries no position.
            this.listener.onRefresh();
        } finally {
            Callback.onRefresh_exit();
        }
    }

    public interface Listener {
        void onRefresh();
    }
}
