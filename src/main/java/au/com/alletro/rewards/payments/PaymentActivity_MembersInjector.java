package au.com.alletro.rewards.payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods of its own for PaymentActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {

    /**
     * Sets nothing; the component sets the injected fields itself.
     */
    @Override
    public final void injectMembers(PaymentActivity paymentActivity) {
    }
}
