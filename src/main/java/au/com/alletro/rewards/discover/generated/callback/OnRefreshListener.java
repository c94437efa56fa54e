package au.com.alletro.rewards.discover.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Runs on a swipe-to-refresh gesture.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public OnRefreshListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        // t() is in finally so it always follows s(), even when onRefreshRequested throws.
        com.dynatrace.android.callback.Callback.s();
        try {
            // Handler execution code
            listener.onRefreshRequested();
        } finally {
            com.dynatrace.android.callback.Callback.t();
        }
    }


    public interface Listener {
        void onRefreshRequested();
    }

}
