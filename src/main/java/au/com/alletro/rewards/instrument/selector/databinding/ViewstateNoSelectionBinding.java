/*
 * Declares the typed views, two included bindings and the bindable giftCard for a subclass to
 * populate. The constructor only stores what it is given, and setGiftCard is left abstract.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewstateNoSelectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView hintText;
  @NonNull
  public final TabLayout pageIndicator;
  @NonNull
  public final ViewGiftCardInstrumentBinding giftCardInstrumentBinding;
  @NonNull
  public final ViewSchemeCardInstrumentsBinding schemeCardInstrumentsBinding;
  @Bindable
  public Instrument.GiftCard giftCard;

  public ViewstateNoSelectionBinding(Object _bindingComponent, View _root
    , ViewGiftCardInstrumentBinding giftCardInstrumentBinding
    , TextView hintText
    , TabLayout pageIndicator
    , ViewSchemeCardInstrumentsBinding schemeCardInstrumentsBinding
  ) {
    // The 1 tells ViewDataBinding to reserve one slot for an observed local field.
    super(_bindingComponent, _root, 1);
    this.giftCardInstrumentBinding = giftCardInstrumentBinding;
    this.hintText = hintText;
    this.pageIndicator = pageIndicator;
    this.schemeCardInstrumentsBinding = schemeCardInstrumentsBinding;
  }

  public abstract void setGiftCard(@Nullable Instrument.GiftCard giftCard);
}
