/*
 * Dagger members injector for PurchaseGiftCardActivity. Its injectMembers body is empty, so the
 * activity gets no fields set through this path.
 */
package au.com.alletro.rewards.gifting.store.purchase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseGiftCardActivity_MembersInjector implements MembersInjector<PurchaseGiftCardActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(PurchaseGiftCardActivity purchaseGiftCardActivity) {
    }
}
