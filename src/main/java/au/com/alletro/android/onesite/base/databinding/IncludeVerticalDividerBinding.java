/*
 * Base binding for a divider layout with no variables or named views, keeping only its root.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeVerticalDividerBinding extends ViewDataBinding {
  public IncludeVerticalDividerBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
