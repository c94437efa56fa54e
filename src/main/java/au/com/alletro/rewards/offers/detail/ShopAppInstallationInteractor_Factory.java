/*
 * Dagger factory for ShopAppInstallationInteractor; on each get call it fetches the Application
 * from its provider and passes it to a new interactor.
 */
package au.com.alletro.rewards.offers.detail;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopAppInstallationInteractor_Factory implements Factory<ShopAppInstallationInteractor> {
  public final Provider<Application> applicationProvider;

  public ShopAppInstallationInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final ShopAppInstallationInteractor get() {
    // The Application is fetched on each call rather than at construction, so the provider is not
    // consulted until an interactor is requested.
    Application application = applicationProvider.get();
    return new ShopAppInstallationInteractor(application);
  }
}
