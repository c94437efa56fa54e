/*
 * Dagger-generated raw Factory whose single get() is declared to return Object; no fields or
 * constructor arguments feed it.
 */
package au.com.alletro.rewards.account.di;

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
