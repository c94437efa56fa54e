/*
 * Declares a raw Dagger factory with no dependencies; its get() throws NullPointerException on
 * every call instead of returning a value.
 */
package au.com.alletro.rewards.video.campaign.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
