/*
 * Base binding for an inset banner with title, body, action and link texts plus leading and
 * trailing icons. It is driven by an InsetBanner value and an InsetBannerClickListener. A subclass
 * implements the two abstract setters to store these values in the bindable fields and rebind the
 * six views held here.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;

public abstract class IncludeInsetBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView linkText;

  @Bindable
  public InsetBanner mInsetBanner;

  @Bindable
  public InsetBannerClickListener mClickListener;

  /**
   * View arguments map by position onto the final fields. Swapping two of the same type would
   * still compile but wire the wrong views.
   */
  public IncludeInsetBannerBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView bodyText, ImageView leadingIcon, ImageView trailingIcon,
      TextView actionText, TextView linkText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.actionText = actionText;
    this.linkText = linkText;
  }

  public abstract void setInsetBanner(@Nullable InsetBanner insetBanner);

  public abstract void setClickListener(@Nullable InsetBannerClickListener clickListener);
}
