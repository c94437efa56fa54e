/*
 * Base binding for the checked state of a stateful button. It holds the state text view and a
 * StatefulButtonState value applied through setState.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public abstract class StatefulButtonCheckedBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final TextView stateText;

  @Bindable
  public StatefulButtonState mState;

  /**
   * Only the text view is named here. The root goes to ViewDataBinding with 0 observed local
   * fields.
   */
  public StatefulButtonCheckedBinding(Object _bindingComponent, View _root,
      TextView stateText) {
    super(_bindingComponent, _root, 0);
    this.stateText = stateText;
  }

  public abstract void setState(@Nullable StatefulButtonState state);
}
