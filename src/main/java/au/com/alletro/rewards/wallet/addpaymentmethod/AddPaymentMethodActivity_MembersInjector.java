/*
 * Implements the member-injection hook for AddPaymentMethodActivity; its injectMembers body is
 * empty, so calling it sets no fields on the instance.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddPaymentMethodActivity_MembersInjector
    implements MembersInjector<AddPaymentMethodActivity> {
  @Override
  public void injectMembers(AddPaymentMethodActivity instance) {
  }
}
