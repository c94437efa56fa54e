/*
 * Dagger members injector for HowToCancelBottomSheetFragment; injectMembers has an empty body, so
 * calling it sets nothing on the fragment.
 */
package au.com.alletro.rewards.payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HowToCancelBottomSheetFragment_MembersInjector implements MembersInjector<HowToCancelBottomSheetFragment> {

    @Override
    public final void injectMembers(HowToCancelBottomSheetFragment howToCancelBottomSheetFragment) {
    }
}
