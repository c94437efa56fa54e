/*
 * Dagger factory supplying a Gson instance by calling RewardsAccountAppModule.provideGson. get and
 * the static provideGson share that one path, and create wraps the constructor.
 */
package au.com.alletro.base.rewards.account.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final RewardsAccountAppModule module;

  public RewardsAccountAppModule_ProvideGsonFactory(RewardsAccountAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RewardsAccountAppModule_ProvideGsonFactory create(RewardsAccountAppModule module) {
    return new RewardsAccountAppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RewardsAccountAppModule instance) {
    // A null Gson from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
