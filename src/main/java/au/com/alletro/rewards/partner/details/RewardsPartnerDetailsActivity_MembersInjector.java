/*
 * A Dagger members injector for RewardsPartnerDetailsActivity that injects nothing: injectMembers
 * leaves the instance unchanged, so the activity receives no field or method injection from it.
 */
package au.com.alletro.rewards.partner.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsPartnerDetailsActivity_MembersInjector implements MembersInjector<RewardsPartnerDetailsActivity> {

    public RewardsPartnerDetailsActivity_MembersInjector() {
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RewardsPartnerDetailsActivity instance) {
    }
}
