/*
 * Turns a SwipeRefreshLayout pull-to-refresh gesture into Listener.onRefreshRequested(),
 * bracketing each call with Callback.onRefresh_enter() and Callback.onRefresh_exit().
 */
package au.com.alletro.rewards.account.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public interface Listener {

        void onRefreshRequested();
    }

    public OnRefreshListener(Listener listener) {
        // The listener is stored once and never replaced, so every onRefresh() goes to this one
        // listener. Unlike the click adapter, no source id is passed.
        this.mListener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.onRefresh_enter();
        // The finally block pairs each Callback.onRefresh_enter() with Callback.onRefresh_exit(), even when
        // onRefreshRequested() throws.
        try {
            mListener.onRefreshRequested();
        } finally {
            Callback.onRefresh_exit();
        }
    }
}
