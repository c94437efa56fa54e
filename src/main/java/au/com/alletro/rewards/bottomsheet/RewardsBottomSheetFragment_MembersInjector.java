/*
 * Implements Dagger's MembersInjector for RewardsBottomSheetFragment with an empty injectMembers,
 * so injecting through it sets nothing on the instance.
 */
package au.com.alletro.rewards.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsBottomSheetFragment_MembersInjector implements MembersInjector<RewardsBottomSheetFragment>
{
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsBottomSheetFragment instance) {
    }
}
