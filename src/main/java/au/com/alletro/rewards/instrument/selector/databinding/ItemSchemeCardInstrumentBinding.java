/*
 * Declares the view references and bindable variables for the scheme card item layout: two images,
 * two text views and two containers found in the inflated layout, plus an interaction handler and
 * a scheme card to display. Subclasses supply the setters that push those variables into the
 * views, and inflate creates an instance through the default binding component.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.SchemeCardItemInteractionHandler;
import au.com.alletro.rewards.instrument.selector.data.Instrument;

public abstract class ItemSchemeCardInstrumentBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than in its declaration, so it is not a compile-time
   * constant and readers load the field at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @Bindable
  public SchemeCardItemInteractionHandler interactionHandler;

  @Bindable
  public Instrument.SchemeCard schemeCard;

  public ItemSchemeCardInstrumentBinding(Object _bindingComponent, View _root,
      ImageView cardImage, TextView subtitleText, TextView titleText, ImageView brandImage,
      ConstraintLayout leftContainer, ConstraintLayout rightContainer) {
    // The last argument is the number of observable local fields, which is zero here.
    super(_bindingComponent, _root, 0);
    this.cardImage = cardImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.brandImage = brandImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  public abstract void setInteractionHandler(
      @Nullable SchemeCardItemInteractionHandler interactionHandler);

  public abstract void setSchemeCard(@Nullable Instrument.SchemeCard schemeCard);

  @NonNull
  public static ItemSchemeCardInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through the default component, so any custom component set in DataBindingUtil
    // applies to this item.
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.item_scheme_card_instrument, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
