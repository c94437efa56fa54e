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
        // onRefresh_exit() is in finally so it always follows onRefresh_enter(), even when
        // onRefreshRequested throws.
        com.dynatrace.android.callback.Callback.onRefresh_enter();
        try {
            // Handler execution code
            listener.onRefreshRequested();
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_exit();
        }
    }


    public interface Listener {
        void onRefreshRequested();
    }

}
