/*
 * Supplies Dagger with a new UriPaymentIdValidator on each get call. The stored module is only
 * null-checked and is never consulted when building the instance, so every call yields a fresh
 * validator.
 */
package au.com.alletro.rewards.payments.di;

import au.com.alletro.rewards.payments.utils.UriPaymentIdValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPaymentsModule_ProvideUriPaymentIdValidatorFactory implements Factory<UriPaymentIdValidator> {
  public final RewardsPaymentsModule module;

  public RewardsPaymentsModule_ProvideUriPaymentIdValidatorFactory(RewardsPaymentsModule module) {
    this.module = module;
  }

  @Override
  public final UriPaymentIdValidator get() {
    // Fails fast when no module was supplied
    module.getClass();
    return new UriPaymentIdValidator();
  }
}
