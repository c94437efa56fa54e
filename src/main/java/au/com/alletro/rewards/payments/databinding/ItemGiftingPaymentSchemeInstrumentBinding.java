/*
 * Declares the binding for a gifting scheme-card instrument row. It has four views fixed at
 * construction, one bindable instrument field set through the abstract setInstrument, and a static
 * inflate that builds the row from its layout resource with the default binding component.
 * LOCAL_FIELD_COUNT is 0 and zero is passed to the superclass, so no observable fields are
 * tracked.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument;

public abstract class ItemGiftingPaymentSchemeInstrumentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView schemeLogo;

  @Bindable
  public SchemeCardPaymentOptionsInstrument instrument;

  public ItemGiftingPaymentSchemeInstrumentBinding(Object _bindingComponent, View _root,
      ImageView cardIcon, TextView detailsText, TextView nameText,
      ImageView schemeLogo) {
    super(_bindingComponent, _root, 0);
    this.cardIcon = cardIcon;
    this.detailsText = detailsText;
    this.nameText = nameText;
    this.schemeLogo = schemeLogo;
  }

  public abstract void setInstrument(@Nullable SchemeCardPaymentOptionsInstrument instrument);

  /**
   * With attachToRoot true the inflated row is added to root; with false the parent only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ItemGiftingPaymentSchemeInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.item_gifting_payment_scheme_instrument, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
