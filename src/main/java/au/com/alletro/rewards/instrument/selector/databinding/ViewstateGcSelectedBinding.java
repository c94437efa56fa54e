/*
 * Holds the included gift card binding for the gift-card-selected state and a bindable gift card,
 * with no inflate helper.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

public abstract class ViewstateGcSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ViewGiftCardInstrumentBinding giftCardBinding;

  @Bindable
  public Instrument.GiftCard mGiftCard;

  public ViewstateGcSelectedBinding(Object _bindingComponent, View _root,
      ViewGiftCardInstrumentBinding giftCardBinding) {
    // Declares one observable local field for subclasses to register.
    super(_bindingComponent, _root, 1);
    this.giftCardBinding = giftCardBinding;
  }
}
