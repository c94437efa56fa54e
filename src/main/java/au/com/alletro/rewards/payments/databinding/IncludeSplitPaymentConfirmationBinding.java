/*
 * Holds the two image views of the split-payment confirmation layout and the primary and secondary
 * URL fields that feed them. The views are fixed at construction, and the generated subclass
 * implements the abstract setters, which store a URL, set its dirty bit and request a rebind.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSplitPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @Bindable
  public String primaryImageUrl;

  @Bindable
  public String secondaryImageUrl;

  public IncludeSplitPaymentConfirmationBinding(Object _bindingComponent, View _root,
      ImageView primaryImage, ImageView secondaryImage) {
    super(_bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  public abstract void setPrimaryImageUrl(@Nullable String primaryImageUrl);

  public abstract void setSecondaryImageUrl(@Nullable String secondaryImageUrl);
}
