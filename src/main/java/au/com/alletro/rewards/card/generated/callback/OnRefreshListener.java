package au.com.alletro.rewards.card.generated.callback;

import com.dynatrace.android.callback.Callback;

/**
 * Passes each swipe refresh on to the listener.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        // Dynatrace monitoring wraps the refresh handling
        Callback.onRefresh_enter();
        try {
            listener.onRefresh();
            Callback.onRefresh_exit();
        } catch (Throwable e) {
            // onRefresh_exit runs on failure as well as success, and the throwable is rethrown
            // unchanged.
            Callback.onRefresh_exit();
            throw e;
        }
    }

    public interface Listener {
        void onRefresh();
    }
}
