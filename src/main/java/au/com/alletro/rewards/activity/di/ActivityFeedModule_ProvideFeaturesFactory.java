/*
 * Supplies a set of all ActivityFeedFeature constants. Each get call converts values() into a new
 * Set and checks that it is non-null before returning it.
 */
package au.com.alletro.rewards.activity.di;

import au.com.alletro.rewards.activity.ActivityFeedFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedModule_ProvideFeaturesFactory implements Factory<Set<ActivityFeedFeature>> {
  public final ActivityFeedModule module;

  public ActivityFeedModule_ProvideFeaturesFactory(ActivityFeedModule module) {
    this.module = module;
  }

  @Override
  public Set<ActivityFeedFeature> get() {
    // No feature is filtered out, so adding an enum constant adds it to the provided set.
    Set<ActivityFeedFeature> provided = ArraysKt.toSet(ActivityFeedFeature.values());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
