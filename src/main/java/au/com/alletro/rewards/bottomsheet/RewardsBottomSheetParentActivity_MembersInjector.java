/*
 * Implements Dagger's MembersInjector for RewardsBottomSheetParentActivity; injectMembers has an
 * empty body, so calling it leaves the activity unchanged.
 */
package au.com.alletro.rewards.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsBottomSheetParentActivity_MembersInjector
        implements MembersInjector<RewardsBottomSheetParentActivity>
{
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsBottomSheetParentActivity instance) {
    }
}
