/*
 * Dagger members injector for RewardsOfferDetailsActivity; injectMembers has an empty body, so
 * injecting an activity through it sets none of its fields.
 */
package au.com.alletro.rewards.offers.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsOfferDetailsActivity_MembersInjector implements MembersInjector<RewardsOfferDetailsActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsOfferDetailsActivity instance) {
    }
}
