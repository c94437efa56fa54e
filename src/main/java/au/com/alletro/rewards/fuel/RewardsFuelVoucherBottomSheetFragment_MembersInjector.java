/*
 * Dagger members injector for the bottom-sheet fragment. injectMembers has an empty body, so the
 * instance is left unchanged.
 */
package au.com.alletro.rewards.fuel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFuelVoucherBottomSheetFragment_MembersInjector implements MembersInjector<RewardsFuelVoucherBottomSheetFragment> {
  @Override
  public void injectMembers(RewardsFuelVoucherBottomSheetFragment instance) {
  }
}
