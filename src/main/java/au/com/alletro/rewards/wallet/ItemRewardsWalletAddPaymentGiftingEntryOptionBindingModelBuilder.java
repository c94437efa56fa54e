/*
 * Declares the chainable setters for the gifting entry option row: an id key, three nullable
 * strings and a nullable click listener. Each one returns the builder so calls can chain.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.Nullable;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * The setters the Kotlin model builder calls; the model implements each one and returns itself.
 */
@EpoxyBuildScope
public interface ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder {
  /**
   * A null key is allowed, as the annotation marks, and the model passes it on to the base
   * id(CharSequence).
   */
  ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder id(@Nullable CharSequence key);

  ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder actionText(@Nullable String actionText);

  ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder clickListener(@Nullable AddPaymentMethodClickListener clickListener);

  ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder description(@Nullable String description);

  ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder logoUrl(@Nullable String logoUrl);
}
