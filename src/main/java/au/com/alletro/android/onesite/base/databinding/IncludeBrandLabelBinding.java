/*
 * Base binding for a layout with one CheckedTextView, holding brand label, checked, color and
 * visible values in public bindable fields for a subclass to apply to that view.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.BrandLabel;

public abstract class IncludeBrandLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @Bindable
  public BrandLabel mBrandLabel;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public Integer mColor;

  @Bindable
  public Boolean mVisible;

  /**
   * Passes 0 as the local field count to ViewDataBinding, so none of the four bound values is
   * watched for changes to its own fields.
   */
  public IncludeBrandLabelBinding(Object _bindingComponent, View _root,
      CheckedTextView checkedTextView) {
    super(_bindingComponent, _root, 0);
    this.checkedTextView = checkedTextView;
  }

  public abstract void setBrandLabel(@Nullable BrandLabel brandLabel);
}
