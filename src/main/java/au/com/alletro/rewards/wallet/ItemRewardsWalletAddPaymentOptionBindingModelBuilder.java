/*
 * Declares the chainable setters for a payment option row: an id key, a nullable click listener,
 * deeplink, label, logo and option type, plus two flags marking the first and last option.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.Nullable;
import au.com.alletro.rewards.wallet.addpaymentmethod.PaymentOptionType;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * The setters the Kotlin model builder calls; the model implements each one and returns itself.
 */
@EpoxyBuildScope
public interface ItemRewardsWalletAddPaymentOptionBindingModelBuilder {
  ItemRewardsWalletAddPaymentOptionBindingModelBuilder id(@Nullable CharSequence key);

  ItemRewardsWalletAddPaymentOptionBindingModelBuilder clickListener(@Nullable AddPaymentMethodClickListener clickListener);

  ItemRewardsWalletAddPaymentOptionBindingModelBuilder deeplinkUrl(@Nullable String deeplinkUrl);

  /**
   * Unlike the other setters, these take primitive booleans, so the flags can never be null.
   */
  ItemRewardsWalletAddPaymentOptionBindingModelBuilder isFirstOption(boolean isFirstOption);

  ItemRewardsWalletAddPaymentOptionBindingModelBuilder isLastOption(boolean isLastOption);

  ItemRewardsWalletAddPaymentOptionBindingModelBuilder label(@Nullable String label);

  ItemRewardsWalletAddPaymentOptionBindingModelBuilder logoUrl(@Nullable String logoUrl);

  /**
   * Takes a nullable PaymentOptionType, and the annotation permits null.
   */
  ItemRewardsWalletAddPaymentOptionBindingModelBuilder paymentOptionType(@Nullable PaymentOptionType paymentOptionType);
}
