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
    // Fixed at 1 for every instance, so onActionClick always receives 1 from this class.
    this.listenerId = 1;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Callback.f(paramView);
    try
    {
      this.listener.onActionClick(this.listenerId);
      return;
    }
    finally
    {
      // Runs even when the listener throws, which pairs it with the call made before the try.
      Callback.g();
    }
  }
  
  public static abstract interface Listener
  {
    public abstract void onActionClick(int paramInt);
  }
}
