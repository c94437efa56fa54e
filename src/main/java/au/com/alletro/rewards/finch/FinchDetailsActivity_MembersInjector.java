package au.com.alletro.rewards.finch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector for FinchDetailsActivity but declares no fields or methods of its
 * own.
 */
@QualifierMetadata
@DaggerGenerated
public final class FinchDetailsActivity_MembersInjector implements
    MembersInjector<FinchDetailsActivity> {
  /**
   * The activity's fields are set by its inject() extension from its component, so this sets
   * nothing.
   */
  @Override
  public void injectMembers(FinchDetailsActivity instance) {
  }
}
