/*
 * Dagger factory, raw-typed and without fields, whose get() never returns a value to its caller.
 */
package au.com.alletro.everydayextras.signup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideViewModelFactoryFactory
  implements Factory
{
  // Always throws a NullPointerException.
  @Override
  public final Object get()
  {
    throw null;
  }
}
