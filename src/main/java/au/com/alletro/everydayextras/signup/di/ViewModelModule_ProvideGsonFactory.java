/*
 * Dagger factory that hands out a Gson built with default GsonBuilder settings. The module is held
 * only so a missing one is caught on the first get().
 */
package au.com.alletro.everydayextras.signup.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideGsonFactory
  implements Factory<Gson>
{
  public final ViewModelModule module;
  
  public ViewModelModule_ProvideGsonFactory(ViewModelModule paramViewModelModule)
  {
    this.module = paramViewModelModule;
  }
  
  @Override
  public final Gson get()
  {
    // Fails fast when no module was given.
    this.module.getClass();
    // Builds a new instance on every call and caches nothing, so callers never share one Gson.
    return new GsonBuilder().create();
  }
}
