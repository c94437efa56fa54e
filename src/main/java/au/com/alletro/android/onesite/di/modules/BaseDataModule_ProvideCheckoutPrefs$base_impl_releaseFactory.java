/*
 * Dagger factory implementing raw Factory, so its get is typed as Object. It holds no module
 * reference and offers no create method.
 */
package au.com.alletro.android.onesite.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseDataModule_ProvideCheckoutPrefs$base_impl_releaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
