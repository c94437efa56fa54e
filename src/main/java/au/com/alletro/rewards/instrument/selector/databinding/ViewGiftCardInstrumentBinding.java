package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

/**
 * Base class for the gift card tile: its background image and the title, active card count, label
 * and total texts. The Impl passes the root first and the binding component last.
 */
public abstract class ViewGiftCardInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView activeCardsText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView totalText;

  @Bindable
  public Instrument.GiftCard mGiftCard;

  public ViewGiftCardInstrumentBinding(View _root, ImageView backgroundImage, TextView titleText,
      TextView activeCardsText, TextView labelText, TextView totalText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.activeCardsText = activeCardsText;
    this.labelText = labelText;
    this.totalText = totalText;
  }

  public abstract void setGiftCard(@Nullable Instrument.GiftCard giftCard);
}
