/*
 * Dagger factory that supplies a set holding every RewardsBaseFeature constant, built anew on each
 * get() call.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.rewards.base.RewardsBaseFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseRewardsAppAppModule_ProvideRewardsBaseFeaturesFactory implements Factory<Set<RewardsBaseFeature>> {
  public final BaseRewardsAppAppModule module;

  public BaseRewardsAppAppModule_ProvideRewardsBaseFeaturesFactory(BaseRewardsAppAppModule module) {
    this.module = module;
  }

  @Override
  public Set<RewardsBaseFeature> get() {
    // values() yields every constant in declaration order and toSet keeps that order; with no
    // constants the result is an empty set, not null.
    Set<RewardsBaseFeature> features = ArraysKt.toSet(RewardsBaseFeature.values());
    // Enforces the non-null contract of provided values, throwing NullPointerException otherwise.
    Preconditions.checkNotNullFromProvides(features);
    return features;
  }
}
