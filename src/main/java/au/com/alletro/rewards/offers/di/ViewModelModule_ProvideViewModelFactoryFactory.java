/*
 * Declares a raw Dagger Factory for the view model module, carrying Dagger's qualifier and scope
 * metadata, with get() as the one method a component calls.
 */
package au.com.alletro.rewards.offers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
