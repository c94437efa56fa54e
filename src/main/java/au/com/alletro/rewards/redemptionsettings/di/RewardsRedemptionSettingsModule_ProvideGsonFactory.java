/*
 * Declares a Dagger-marked factory class typed as Factory<Gson>, with empty scope and qualifier
 * metadata and a get method as its only member.
 */
package au.com.alletro.rewards.redemptionsettings.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsRedemptionSettingsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public final Gson get() {
    throw null;
  }
}
