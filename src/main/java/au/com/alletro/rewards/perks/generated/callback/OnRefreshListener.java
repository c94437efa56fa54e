package au.com.alletro.rewards.perks.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards swipe-to-refresh to the listener without passing any arguments.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final void onRefresh() {
        // Callback.onRefresh_enter and Callback.onRefresh_exit bracket the refresh; the finally
        // block still runs onRefresh_exit when the listener throws.
        Callback.onRefresh_enter();
        try
        {
            listener.onRefresh();
        }
        finally
        {
            Callback.onRefresh_exit();
        }
    }

    public interface Listener {

        void onRefresh();
    }
}
