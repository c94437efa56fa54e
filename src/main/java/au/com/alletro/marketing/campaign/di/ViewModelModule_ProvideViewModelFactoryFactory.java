/*
 * Implements the raw Dagger Factory interface; get() throws NullPointerException on every call and
 * returns no value to any caller.
 */
package au.com.alletro.marketing.campaign.di;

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
    throw new NullPointerException();
  }
}
