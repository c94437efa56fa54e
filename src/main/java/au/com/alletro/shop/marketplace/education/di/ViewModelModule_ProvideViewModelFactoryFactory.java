/*
 * Declares a factory for the view model module that implements Factory through a single get()
 * method.
 */
package au.com.alletro.shop.marketplace.education.di;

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
