package au.com.alletro.rewards.specials.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Wraps each click so the position captured at construction is passed to the listener, inside the
 * Callback.onClick_enter/Callback.onClick_exit pair.
 */
public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public final void onClick(android.view.View view) {
    Callback.onClick_enter(view);

    // The finally makes Callback.onClick_exit() run even when onItemClick throws; the exception still
    // propagates.
    try {
        listener.onItemClick(position);

    } finally {
        Callback.onClick_exit();
    }

  }

  public interface Listener {
    void onItemClick(int position);
  }
}
