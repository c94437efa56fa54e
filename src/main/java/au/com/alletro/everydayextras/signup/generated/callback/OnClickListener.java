/*
 * Turns a view click into Listener.onActionClick with a fixed id. It wraps the call in the
 * Callback library's enter and exit hooks so every click is bracketed.
 */
package au.com.alletro.everydayextras.signup.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener
  implements View.OnClickListener
{
  public final Listener listener;
  public final int listenerId;
  
  public OnClickListener(Listener paramListener)
  {
    this.listener = paramListener;
    // Every instance uses id 1, so the id can't tell apart listeners made by this class.
    this.listenerId = 1;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Callback.onClick_enter(paramView);
    try
    {
      this.listener.onActionClick(this.listenerId);
      return;
    }
    finally
    {
      // Runs even when the listener throws, so the exit hook always pairs with the enter hook.
      Callback.onClick_exit();
    }
  }
  
  public static abstract interface Listener
  {
    public abstract void onActionClick(int paramInt);
  }
}
