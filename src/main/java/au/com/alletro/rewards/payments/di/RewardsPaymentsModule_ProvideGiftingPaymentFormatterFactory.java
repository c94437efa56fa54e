/*
 * Supplies Dagger with a new GiftingPaymentFormatter on every get call. The module is held only to
 * check that it is present, and the formatter is constructed directly instead of through a module
 * method.
 */
package au.com.alletro.rewards.payments.di;

import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPaymentsModule_ProvideGiftingPaymentFormatterFactory implements Factory<GiftingPaymentFormatter> {
  public final RewardsPaymentsModule module;

  public RewardsPaymentsModule_ProvideGiftingPaymentFormatterFactory(RewardsPaymentsModule module) {
    this.module = module;
  }

  @Override
  public final GiftingPaymentFormatter get() {
    // Fails fast when no module was supplied
    module.getClass();
    return new GiftingPaymentFormatter();
  }
}
