/*
 * Dagger factory that builds an ActivityFeedInteractor from an ActivityFeedRepository and a
 * RewardsPointsBalanceRepository, each taken from a stored provider on every get() call.
 */
package au.com.alletro.rewards.activity;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityFeedInteractor_Factory implements Factory<ActivityFeedInteractor> {
  public final Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  public final Provider<RewardsPointsBalanceRepository> rewardsPointsBalanceRepositoryProvider;

  // The repository provider is the concrete ActivityFeedRepository_Factory, whose get() constructs
  // a new repository each time. As a result, every interactor built here gets its own
  // ActivityFeedRepository.
  public ActivityFeedInteractor_Factory(
      ActivityFeedRepository_Factory activityFeedRepositoryProvider,
      Provider<RewardsPointsBalanceRepository> rewardsPointsBalanceRepositoryProvider) {
    this.activityFeedRepositoryProvider = activityFeedRepositoryProvider;
    this.rewardsPointsBalanceRepositoryProvider = rewardsPointsBalanceRepositoryProvider;
  }

  @Override
  public final ActivityFeedInteractor get() {
    return new ActivityFeedInteractor(activityFeedRepositoryProvider.get(), rewardsPointsBalanceRepositoryProvider.get());
  }
}
