/*
 * A Dagger factory that carries scope and qualifier metadata annotations and implements Factory
 * through one get() override.
 */
package au.com.alletro.healthylife.foodtracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
