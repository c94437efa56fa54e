/*
 * Declares the view and bindable fields for the single-instrument confirmation layout. The image
 * view is fixed at construction, while imageUrl and instrumentName are set through the abstract
 * setters, which the generated subclass implements to mark dirty bits and rebind.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSingleInstrumentPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String imageUrl;

  @Bindable
  public String instrumentName;

  public IncludeSingleInstrumentPaymentConfirmationBinding(Object _bindingComponent, View _root,
      ImageView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setInstrumentName(@Nullable String instrumentName);
}
