/*
 * Dagger-annotated raw Factory implementation with no fields or constructor arguments, carrying
 * empty qualifier and scope metadata annotations.
 */
package au.com.alletro.rewards.finch.di;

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
