package au.com.alletro.marketing.campaign.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetViewModel_Factory;
import au.com.alletro.marketing.di.MarketingAppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the component graph from BaseComponent and MarketingAppComponent through providers that
 * ask those components again on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSwrveBottomSheetComponent {
  public static final class Factory implements SwrveBottomSheetComponent.Factory {
  }

  public static final class SwrveBottomSheetComponentImpl implements SwrveBottomSheetComponent {
    public Provider<AnalyticsManager> analyticsManagerProvider;

    public Provider<SwrveInteractor> swrveInteractorProvider;

    public ViewModelModule_ProvideShopAppSwrveBottomSheetViewModelFactory provideShopAppSwrveBottomSheetViewModelProvider;

    public SwrveBottomSheetComponentImpl(ViewModelModule viewModelModule, BaseComponent baseComponentParam,
        MarketingAppComponent marketingAppComponentParam) {
      initialize(viewModelModule, baseComponentParam, marketingAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModule, final BaseComponent baseComponentParam,
        final MarketingAppComponent marketingAppComponentParam) {
      // Both providers are built before the view model factory because its constructor takes them.
      this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
      this.swrveInteractorProvider = new GetSwrveInteractorProvider(marketingAppComponentParam);
      SwrveEmbeddedCampaignBottomSheetViewModel_Factory swrveEmbeddedCampaignBottomSheetViewModelProvider = new SwrveEmbeddedCampaignBottomSheetViewModel_Factory(analyticsManagerProvider, swrveInteractorProvider);
      // The module wraps the view model factory rather than a built view model, so instances are
      // produced per request.
      this.provideShopAppSwrveBottomSheetViewModelProvider = new ViewModelModule_ProvideShopAppSwrveBottomSheetViewModelFactory(viewModelModule, swrveEmbeddedCampaignBottomSheetViewModelProvider);
    }

    public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      public final BaseComponent baseComponent;

      public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final AnalyticsManager get() {
        AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
        Preconditions.checkNotNullFromComponent(analyticsManager);
        return analyticsManager;
      }
    }

    public static final class GetSwrveInteractorProvider implements Provider<SwrveInteractor> {
      public final MarketingAppComponent marketingAppComponent;

      public GetSwrveInteractorProvider(MarketingAppComponent marketingAppComponent) {
        this.marketingAppComponent = marketingAppComponent;
      }

      @Override
      public final SwrveInteractor get() {
        SwrveInteractor swrveInteractor = marketingAppComponent.getSwrveInteractor();
        Preconditions.checkNotNullFromComponent(swrveInteractor);
        return swrveInteractor;
      }
    }
  }
}
