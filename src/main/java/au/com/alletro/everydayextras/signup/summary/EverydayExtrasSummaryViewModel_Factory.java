/*
 * Supplies the summary view model to Dagger by fetching six dependencies (sign-up and summary
 * interactors, settings interactor, DigipayUtils, app configuration and analytics manager) and
 * passing them to its constructor. Two come from concrete factories: the summary interactor
 * factory, which always builds a new interactor over a new repository, and the view-model module's
 * DigipayUtils factory. Every get() call builds a new view model.
 */
package au.com.alletro.everydayextras.signup.summary;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.repository.SettingsInteractor;
import au.com.alletro.base.wallet.digipay.DigipayUtils;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor;
import au.com.alletro.everydayextras.signup.di.ViewModelModule_ProvideDigipayUtilsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EverydayExtrasSummaryViewModel_Factory implements Factory<EverydayExtrasSummaryViewModel> {
  public final Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider;

  public final Provider<EverydayExtrasSummaryInteractor> summaryInteractorProvider;

  public final Provider<SettingsInteractor> settingsInteractorProvider;

  public final Provider<DigipayUtils> digipayUtilsProvider;

  public final Provider<AppConfig> appConfigProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Four parameters arrive as raw Provider values; their element types are checked only when get()
   * assigns each result to a typed local.
   */
  public EverydayExtrasSummaryViewModel_Factory(
      Provider signUpInteractorProvider,
      EverydayExtrasSummaryInteractor_Factory summaryInteractorProvider,
      Provider settingsInteractorProvider,
      ViewModelModule_ProvideDigipayUtilsFactory digipayUtilsProvider, Provider appConfigProvider,
      Provider analyticsManagerProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    // Storing the summary interactor factory in a Provider field works because Dagger's Factory
    // extends Provider.
    this.summaryInteractorProvider = summaryInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.digipayUtilsProvider = digipayUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final EverydayExtrasSummaryViewModel get() {
    // The providers are read in constructor-argument order, and each result goes straight into the
    // matching constructor position.
    EverydayExtrasSignUpInteractor signUpInteractor = signUpInteractorProvider.get();
    EverydayExtrasSummaryInteractor summaryInteractor = summaryInteractorProvider.get();
    SettingsInteractor settingsInteractor = settingsInteractorProvider.get();
    DigipayUtils digipayUtils = digipayUtilsProvider.get();
    AppConfig appConfig = appConfigProvider.get();
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    return new EverydayExtrasSummaryViewModel(signUpInteractor, summaryInteractor, settingsInteractor, digipayUtils, appConfig, analyticsManager);
  }
}
