package au.com.alletro.rewards.foryou.donations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This has no fields or methods of its own, so nothing here sets members on the activity.
 */
@QualifierMetadata
@DaggerGenerated
public final class DonationAmountActivity_MembersInjector implements MembersInjector<DonationAmountActivity> {
  /**
   * The activity's fields are set by its inject() extension from its component, so this sets
   * nothing.
   */
  @Override
  public void injectMembers(DonationAmountActivity instance) {
  }
}
