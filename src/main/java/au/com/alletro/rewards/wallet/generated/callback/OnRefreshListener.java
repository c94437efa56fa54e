/*
 * Adapts SwipeRefreshLayout's refresh callback to a plain Listener. Each call is wrapped between
 * Callback.onRefresh_enter and Callback.onRefresh_exit, so those hooks bracket the listener's
 * work.
 */
package au.com.alletro.rewards.wallet.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public OnRefreshListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onRefresh();
    }

    @Override
    public final void onRefresh() {
        // The enter hook runs before the try, so an exception thrown by it skips both the listener
        // and the exit hook.
        Callback.onRefresh_enter();
        // Callback.onRefresh_exit() runs whether or not onRefresh throws. The exception still reaches the
        // caller unchanged.
        try {
            mListener.onRefresh();
            Callback.onRefresh_exit();
            return;
        } catch (Throwable e) {
            Callback.onRefresh_exit();
            throw e;
        }
    }
}
