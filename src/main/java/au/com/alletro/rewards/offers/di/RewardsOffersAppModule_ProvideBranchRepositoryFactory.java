/*
 * Declares a raw Dagger Factory, tagged with Dagger's qualifier and scope metadata, whose get() is
 * the hook a component calls for each requested instance.
 */
package au.com.alletro.rewards.offers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsOffersAppModule_ProvideBranchRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
