/*
 * Holds the Dagger component type, with nested Factory and PaymentInstrumentSelectorComponentImpl
 * classes that have no members here.
 */
package au.com.alletro.rewards.instrument.selector.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerPaymentInstrumentSelectorComponent {
  public static final class Factory implements PaymentInstrumentSelectorComponent.Factory {
  }

  public static final class PaymentInstrumentSelectorComponentImpl implements PaymentInstrumentSelectorComponent {
  }
}
