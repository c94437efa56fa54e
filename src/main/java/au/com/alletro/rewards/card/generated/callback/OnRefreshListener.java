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
        Callback.s();
        try {
            listener.onRefresh();
            Callback.t();
        } catch (Throwable e) {
            // t runs on failure as well as success, and the throwable is rethrown unchanged.
            Callback.t();
            throw e;
        }
    }

    public interface Listener {
        void onRefresh();
    }
}
