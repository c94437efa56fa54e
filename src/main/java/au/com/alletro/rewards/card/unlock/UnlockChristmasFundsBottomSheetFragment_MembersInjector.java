/*
 * Dagger members injector for UnlockChristmasFundsBottomSheetFragment whose injectMembers does
 * nothing, so the fragment receives no values through it.
 */
package au.com.alletro.rewards.card.unlock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
})
@DaggerGenerated
public final class UnlockChristmasFundsBottomSheetFragment_MembersInjector implements MembersInjector<UnlockChristmasFundsBottomSheetFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(UnlockChristmasFundsBottomSheetFragment instance) {
    }
}
