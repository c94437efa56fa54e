/*
 * Adapts a swipe-to-refresh callback to the nested Listener interface and wraps each forwarded
 * call in instrumentation enter and exit calls.
 */
package au.com.alletro.rewards.activity.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        // Instrumentation code
        com.dynatrace.android.callback.Callback.onRefresh_enter();
        // The finally block runs the exit call even if the listener throws, so the enter and exit
        // calls stay paired.
        try {
                listener.onRefresh();
            }
            finally {
            com.dynatrace.android.callback.Callback.onRefresh_exit();}
    }
    public interface Listener {
        void onRefresh();
    }
}
