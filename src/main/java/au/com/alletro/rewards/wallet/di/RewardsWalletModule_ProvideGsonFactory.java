/*
 * Supplies a Gson instance that decodes Component values through a ComponentTypeAdapter. The
 * adapter is built from the class-by-name lookup returned by the held RewardsWalletModule.
 */
package au.com.alletro.rewards.wallet.di;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsWalletModule_ProvideGsonFactory implements Factory<Gson> {
  public final RewardsWalletModule module;

  public RewardsWalletModule_ProvideGsonFactory(RewardsWalletModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A new builder, and so a new Gson, is made on every get call; nothing is cached here.
    GsonBuilder builder = new GsonBuilder();
    // Registers the adapter used for Component values
    builder.registerTypeAdapter(Component.class, new ComponentTypeAdapter(module.getClassesByName()));
    return builder.create();
  }
}
