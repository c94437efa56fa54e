/*
 * Adapts a SwipeRefreshLayout refresh to a plain listener and wraps each call in the Callback
 * enter and exit hooks.
 */
package au.com.alletro.rewards.partner.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener refreshListener;
    public OnRefreshListener(Listener refreshListener) {
        // The listener is stored as given. A null one makes onRefresh throw after the enter hook,
        // but the exit hook still runs.
        this.refreshListener = refreshListener;
    }

    @Override
    public final void onRefresh() {
        // The enter hook takes no view here, unlike the click variant.
        Callback.onRefresh_enter();
        // The finally block makes Callback.onRefresh_exit() run even if refreshListener.onRefresh() throws.
        try {
            refreshListener.onRefresh();
        }
        finally {
            Callback.onRefresh_exit();
        }
    }
    public interface Listener {
        void onRefresh();
    }
}
