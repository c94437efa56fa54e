/*
 * A Dagger MembersInjector for RewardsCardFragment whose injectMembers body is empty, so it sets
 * no fields on the instance.
 */
package au.com.alletro.rewards.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsCardFragment_MembersInjector implements MembersInjector<RewardsCardFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsCardFragment instance) {
    }
}
