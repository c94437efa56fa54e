/*
 * Holds the included gift card binding and the mGiftCard variable that
 * ViewstateScSelectedBindingImpl reads and writes. The constructor reserves one local field slot,
 * which is the slot 0 handled in the subclass's onFieldChange.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

public abstract class ViewstateScSelectedBinding extends ViewDataBinding {

  @NonNull
  public final ViewGiftCardInstrumentBinding giftCardInstrumentBinding;
  @Bindable
  public Instrument.GiftCard mGiftCard;

  public ViewstateScSelectedBinding(Object _bindingComponent, View _root
    , ViewGiftCardInstrumentBinding giftCardInstrumentBinding
  ) {
    super(_bindingComponent, _root, 1);
    this.giftCardInstrumentBinding = giftCardInstrumentBinding;
  }
}
