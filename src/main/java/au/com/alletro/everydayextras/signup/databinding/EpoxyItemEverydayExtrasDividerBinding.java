/*
 * Holds the single divider view of a layout with no data variables. The 0 passed to the base
 * constructor means no observable fields are tracked.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public EpoxyItemEverydayExtrasDividerBinding(Object _bindingComponent, View _root,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
  }
}
