/*
 * Dagger members injector for RewardsCardActivity whose injectMembers does nothing, so the
 * activity receives no values from it.
 */
package au.com.alletro.rewards.card.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
})
@DaggerGenerated
public final class RewardsCardActivity_MembersInjector implements MembersInjector<RewardsCardActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsCardActivity instance) {
    }
}
