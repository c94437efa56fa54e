/*
 * Base binding for a text view flanked by leading and trailing icons. All three are driven by a
 * single TintableTextData value that a subclass applies through setTintableTextData.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;

public abstract class IncludeTintableTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView textView;

  @Bindable
  public TintableTextData mTintableTextData;

  /**
   * Takes the root first and the binding component last. The three views are stored as final
   * fields, and 0 local fields means the data value is not watched for its own changes.
   */
  public IncludeTintableTextBinding(View _root, ImageView leadingIcon, ImageView trailingIcon,
      TextView textView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.textView = textView;
  }

  public abstract void setTintableTextData(@Nullable TintableTextData tintableTextData);
}
