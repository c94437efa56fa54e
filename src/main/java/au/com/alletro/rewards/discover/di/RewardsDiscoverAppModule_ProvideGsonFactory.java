/*
 * Dagger factory class carrying generation, qualifier and scope metadata annotations, implementing
 * the raw, unparameterised Factory interface through a single get() method.
 */
package au.com.alletro.rewards.discover.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsDiscoverAppModule_ProvideGsonFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
