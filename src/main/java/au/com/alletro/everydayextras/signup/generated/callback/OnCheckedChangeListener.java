/*
 * Adapts CompoundButton's checked-change callback to a one-method Listener. It forwards only the
 * new checked state and drops the button, so a listener can't tell which button fired.
 */
package au.com.alletro.everydayextras.signup.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  public final Listener listener;
  
  public OnCheckedChangeListener(Listener paramListener)
  {
    this.listener = paramListener;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // The listener is not checked for null here. A null one fails at the first check change.
    this.listener.onCheckedChange(paramBoolean);
  }
  
  public static abstract interface Listener
  {
    public abstract void onCheckedChange(boolean paramBoolean);
  }
}
