package au.com.alletro.rewards.specials.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards swipe-refresh to the listener, inside the
 * Callback.onRefresh_enter/Callback.onRefresh_exit pair.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final Listener listener;

  public OnRefreshListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onRefresh() {
    Callback.onRefresh_enter();

    // The finally makes Callback.onRefresh_exit() run even if onRefresh throws.
    try {
        listener.onRefresh();

    } finally {
        Callback.onRefresh_exit();
    }

  }

  public interface Listener {
    void onRefresh();
  }
}
