/*
 * Raw Factory with no fields and no constructor arguments; its get method never returns a value
 * and always ends by throwing.
 */
package au.com.alletro.rewards.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {

  @Override
  public Object get() {
    throw null;
  }
}
