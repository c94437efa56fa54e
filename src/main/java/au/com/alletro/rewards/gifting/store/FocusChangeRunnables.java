/*
 * Turns a view's focus changes into two optional actions: gaining focus runs one and losing focus
 * runs the other. A null action makes that transition do nothing.
 */
package au.com.alletro.rewards.gifting.store;

import android.view.View;

public final class FocusChangeRunnables implements View.OnFocusChangeListener {
  public final Runnable focusGainedAction;

  public final Runnable focusLostAction;

  public FocusChangeRunnables(au.com.alletro.rewards.gifting.store.generated.callback.Runnable focusGainedAction,
      au.com.alletro.rewards.gifting.store.generated.callback.Runnable focusLostAction) {
    this.focusGainedAction = focusGainedAction;
    this.focusLostAction = focusLostAction;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Each callback runs at most one action, chosen only by hasFocus; the view argument is never
    // read.
    if (hasFocus) {
      if (focusGainedAction != null) {
        focusGainedAction.run();
      }
    } else {
      if (focusLostAction != null) {
        focusLostAction.run();
      }
    }
  }
}
