package au.com.alletro.rewards.perks.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsPerksFragment_MembersInjector implements MembersInjector<RewardsPerksFragment> {

}
