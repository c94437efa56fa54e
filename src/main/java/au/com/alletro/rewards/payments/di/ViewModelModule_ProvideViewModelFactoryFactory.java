/*
 * Implements Dagger's Factory with a raw type and holds no module or dependencies, so get hands no
 * usable value to any caller.
 */
package au.com.alletro.rewards.payments.di;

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
    // Always fails with a NullPointerException
    throw null;
  }
}
