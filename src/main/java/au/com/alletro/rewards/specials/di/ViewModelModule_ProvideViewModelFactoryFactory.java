/*
 * Dagger factory with no dependencies, marked unscoped and unqualified; its get() returns no
 * object, since throw null raises a NullPointerException on every call.
 */
package au.com.alletro.rewards.specials.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
