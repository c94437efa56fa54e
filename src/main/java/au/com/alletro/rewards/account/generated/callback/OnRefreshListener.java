package au.com.alletro.rewards.account.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public interface Listener {

        void onRefreshRequested();
    }

    public OnRefreshListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.s();
        // The finally block pairs each Callback.s() with Callback.t(), even when
        // onRefreshRequested() throws.
        try {
            mListener.onRefreshRequested();
        } finally {
            Callback.t();
        }
    }
}
