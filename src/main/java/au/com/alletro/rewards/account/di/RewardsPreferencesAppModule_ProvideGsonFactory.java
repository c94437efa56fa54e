/*
 * Dagger-generated raw Factory declaring one get() override and no fields, so it holds no
 * providers and keeps no state between calls.
 */
package au.com.alletro.rewards.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsPreferencesAppModule_ProvideGsonFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
