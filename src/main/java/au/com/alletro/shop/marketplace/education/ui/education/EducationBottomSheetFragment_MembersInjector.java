/*
 * Provides member injection for EducationBottomSheetFragment through an injectMembers() with an
 * empty body, so injection leaves the instance unchanged.
 */
package au.com.alletro.shop.marketplace.education.ui.education;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class EducationBottomSheetFragment_MembersInjector implements MembersInjector<EducationBottomSheetFragment> {
  /**
   * Any argument is accepted, null included, because the body never reads it.
   */
  @Override
  public void injectMembers(EducationBottomSheetFragment instance) {
  }
}
