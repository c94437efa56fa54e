/*
 * Supplies a Gson built from a default GsonBuilder with no adapters or options added. Each get
 * call creates a separate instance rather than reusing one.
 */
package au.com.alletro.rewards.activity.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedModule_ProvideGsonFactory implements Factory<Gson> {
  public final ActivityFeedModule module;

  public ActivityFeedModule_ProvideGsonFactory(ActivityFeedModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return new GsonBuilder().create();
  }
}
