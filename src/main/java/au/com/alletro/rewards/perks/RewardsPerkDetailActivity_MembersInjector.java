package au.com.alletro.rewards.perks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods, so no members are injected through this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class RewardsPerkDetailActivity_MembersInjector implements MembersInjector<RewardsPerkDetailActivity> {
}
