/*
 * Builds the object graph that injects the campaign bottom sheet fragment. factory().create checks
 * that both parent components are non-null and wires two providers. One takes AnalyticsManager
 * from BaseComponent and the other takes SwrveInteractor from MarketingAppComponent, each on every
 * get. Both feed SwrveEmbeddedCampaignBottomSheetViewModel_Factory, which the ViewModelModule
 * provider wraps. injectFragment puts that provider in a one-entry map and gives the fragment a
 * ViewModelFactory built from it.
 */
package au.com.alletro.marketing.campaign.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetFragment;
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetViewModel;
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetViewModel_Factory;
import androidx.lifecycle.ViewModel;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import dagger.internal.MapBuilder;
import java.util.Map;
import au.com.alletro.marketing.di.MarketingAppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSwrveBottomSheetComponent {
  // The outer class has only static members, so it is never instantiated; callers start from
  // factory().
  private DaggerSwrveBottomSheetComponent() {
  }

  // Returns a new Factory on every call; Factory holds no state, so separate instances behave the
  // same.
  public static SwrveBottomSheetComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SwrveBottomSheetComponent.Factory {
    @Override
    public SwrveBottomSheetComponent create(BaseComponent androidModule, MarketingAppComponent marketingModule) {
      // A null parent component fails here, when the component is created, not later on the first
      // get.
      Preconditions.checkNotNull(androidModule);
      Preconditions.checkNotNull(marketingModule);
      // A new ViewModelModule is built here, so callers never supply the module themselves.
      return new SwrveBottomSheetComponentImpl(new ViewModelModule(), androidModule, marketingModule);
    }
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
      // These two providers keep only the parent component and look the value up again on each
      // get.
      this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
      this.swrveInteractorProvider = new GetSwrveInteractorProvider(marketingAppComponentParam);
      // Reads analyticsManagerProvider and swrveInteractorProvider, so it must come after both are
      // assigned, or it would capture nulls.
      SwrveEmbeddedCampaignBottomSheetViewModel_Factory swrveEmbeddedCampaignBottomSheetViewModelProvider = new SwrveEmbeddedCampaignBottomSheetViewModel_Factory(analyticsManagerProvider, swrveInteractorProvider);
      this.provideShopAppSwrveBottomSheetViewModelProvider = new ViewModelModule_ProvideShopAppSwrveBottomSheetViewModelFactory(viewModelModule, swrveEmbeddedCampaignBottomSheetViewModelProvider);
    }

    /**
     * A new map and factory on every injection; only the campaign sheet's view model is in it.
     */
    @Override
    public void injectFragment(SwrveEmbeddedCampaignBottomSheetFragment fragment) {
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
          .put(SwrveEmbeddedCampaignBottomSheetViewModel.class, provideShopAppSwrveBottomSheetViewModelProvider)
          .build();
      fragment.viewModelFactory = new ViewModelFactory(viewModels);
    }

    /**
     * Adapts BaseComponent.getAnalyticsManager to the Provider interface so factories can fetch
     * the value lazily.
     */
    public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      public final BaseComponent baseComponent;

      public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final AnalyticsManager get() {
        AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
        // If the parent component returns null, this throws at get time, not when the provider is
        // built.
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
        // Same rule as the analytics provider: a null SwrveInteractor from the parent throws on
        // get.
        Preconditions.checkNotNullFromComponent(swrveInteractor);
        return swrveInteractor;
      }
    }
  }
}
