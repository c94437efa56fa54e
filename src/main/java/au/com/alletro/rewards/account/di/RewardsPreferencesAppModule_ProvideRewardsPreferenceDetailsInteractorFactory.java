/*
 * Dagger-generated Factory implementing the raw, untyped Factory interface; its lone get()
 * override reads no injected provider, field or argument.
 */
package au.com.alletro.rewards.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsPreferencesAppModule_ProvideRewardsPreferenceDetailsInteractorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
