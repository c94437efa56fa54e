/*
 * Dagger members injector for the product details bottom-sheet fragment; injectMembers sets
 * nothing, so the instance is left exactly as passed.
 */
package au.com.alletro.rewards.finch.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FinchProductDetailsBottomSheetFragment_MembersInjector implements MembersInjector<FinchProductDetailsBottomSheetFragment> {
  @Override
  public void injectMembers(FinchProductDetailsBottomSheetFragment instance) {
  }
}
