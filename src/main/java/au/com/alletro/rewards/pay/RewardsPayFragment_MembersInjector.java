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

    /**
     * Sets nothing; the component sets the injected fields itself.
     */
    @Override
    public final void injectMembers(RewardsPayFragment rewardsPayFragment) {
    }
}
