/*
 * Dagger members injector for the payment flow coordinator activity; injectMembers has an empty
 * body, so it can be called any number of times with no effect.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFlowCoordinatorActivity_MembersInjector implements MembersInjector<PaymentFlowCoordinatorActivity> {

    /**
     * Sets nothing; the component sets the injected fields itself.
     */
    @Override
    public final void injectMembers(PaymentFlowCoordinatorActivity paymentFlowCoordinatorActivity) {
    }
}
