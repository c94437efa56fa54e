/*
 * Dagger factory with generation, qualifier and scope metadata annotations; it implements the raw
 * Factory interface, so its only method, get(), is declared to return Object.
 */
package au.com.alletro.rewards.discover.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsDiscoverAppModule_ProvideRewardsDiscoverApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
