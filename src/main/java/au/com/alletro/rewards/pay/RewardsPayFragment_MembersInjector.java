package au.com.alletro.rewards.pay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injected members; it only implements MembersInjector for RewardsPayFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class RewardsPayFragment_MembersInjector implements MembersInjector<RewardsPayFragment> {
}
