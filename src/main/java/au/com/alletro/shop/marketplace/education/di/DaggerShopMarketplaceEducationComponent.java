/*
 * Wires the education bottom sheet's view model. When the component implementation is constructed,
 * it builds a chain of providers once. The chain runs from the base component's analytics manager,
 * through the view model factory, to the module's provision factory. The nested Factory declares
 * no members.
 */
package au.com.alletro.shop.marketplace.education.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.shop.marketplace.education.ui.education.EducationBottomSheetViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerShopMarketplaceEducationComponent {
  public static final class Factory implements ShopMarketplaceEducationComponent.Factory {
  }

  public static final class ShopMarketplaceEducationComponentImpl implements ShopMarketplaceEducationComponent {
    public Provider<AnalyticsManager> getAnalyticsManagerProvider;

    public ViewModelModule_ProvideEducationBottomSheetViewModelFactory
        provideEducationBottomSheetViewModelProvider;

    public ShopMarketplaceEducationComponentImpl(
        ViewModelModule viewModelModuleParam, BaseComponent baseComponent) {

      // Every provider field is assigned here, so each is non-null once the constructor returns.
      initialize(viewModelModuleParam, baseComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModuleParam,
        final BaseComponent baseComponent) {
      // This has to be built before the next line, which passes it into the view model factory.
      this.getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
      this.provideEducationBottomSheetViewModelProvider = new ViewModelModule_ProvideEducationBottomSheetViewModelFactory(viewModelModuleParam, new EducationBottomSheetViewModel_Factory(getAnalyticsManagerProvider));
    }

    public static final class GetAnalyticsManagerProvider implements Provider {
      public final BaseComponent baseComponent;

      public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final Object get() {
        // Fetched from the base component on each get(), with nothing cached; a null result makes
        // the precondition check throw.
        AnalyticsManager manager = baseComponent.getAnalyticsManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }
  }
}
