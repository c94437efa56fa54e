/*
 * Dagger factory that assembles BottomSheetDeepLinkInteractor from a JWT repository, a deep link
 * repository, a Gson instance and a DispatcherProvider, pulling each from its provider on every
 * get() call.
 */
package au.com.alletro.rewards.bottomsheet;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.jwt.JwtRepository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDeepLinkInteractor_Factory implements Factory<BottomSheetDeepLinkInteractor> {
  public final Provider<JwtRepository> jwtRepositoryProvider;

  public final Provider<BottomSheetDeepLinkRepository> bottomSheetDeepLinkRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The repository parameter is the concrete BottomSheetDeepLinkRepository_Factory; it can be
   * stored as a Provider because Dagger's Factory extends Provider.
   */
  public BottomSheetDeepLinkInteractor_Factory(
      Provider<JwtRepository> jwtRepositoryProvider,
      BottomSheetDeepLinkRepository_Factory bottomSheetDeepLinkRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.jwtRepositoryProvider = jwtRepositoryProvider;
    this.bottomSheetDeepLinkRepositoryProvider = bottomSheetDeepLinkRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BottomSheetDeepLinkInteractor get() {
    // Arguments resolve left to right, so each call also runs
    // BottomSheetDeepLinkRepository_Factory.get(), which builds a new repository after fetching
    // its ApolloClient and DispatcherProvider.
    return new BottomSheetDeepLinkInteractor(jwtRepositoryProvider.get(), bottomSheetDeepLinkRepositoryProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }
}
