/*
 * Dagger factory building the Gson instance, with a fixed date pattern and a Component adapter fed
 * by BaseRewardsAppModule.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory implements Factory<Gson> {
  public final BaseRewardsAppModule module;

  public BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory(
      BaseRewardsAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    BaseRewardsAppModule module = this.module;
    GsonBuilder builder = new GsonBuilder();
    // Dates are written and parsed as four-digit year, month and day, then 24-hour time with
    // seconds, where HH runs 0 to 23.
    builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
    // The adapter is built from the module's classesByName.
    builder.registerTypeAdapter(Component.class, new ComponentTypeAdapter(module.getClassesByName()));
    return builder.create();
  }
}
