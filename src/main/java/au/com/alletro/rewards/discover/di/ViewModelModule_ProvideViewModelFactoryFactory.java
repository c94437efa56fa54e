/*
 * Dagger factory with generation, qualifier and scope metadata annotations, implementing the raw
 * Factory interface and declaring only an Object-typed get().
 */
package au.com.alletro.rewards.discover.di;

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
