/*
 * Dagger-generated MembersInjector for ActivityFeedFragment; injectMembers has an empty body and
 * leaves the passed fragment exactly as it was.
 */
package au.com.alletro.rewards.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivityFeedFragment_MembersInjector implements MembersInjector<ActivityFeedFragment> {
  public void injectMembers(ActivityFeedFragment instance) {
  }
}
