/*
 * Assembles the product bottom sheet dependency graph from three parent components and offers a
 * factory for the two bottom sheet view models. The Builder collects the parents, and build checks
 * that each one is set before it creates ProductBottomSheetComponentImpl. The implementation's
 * init block creates small adapters that read schedulers, the boost interactor, analytics and
 * default preferences from the parents, and then passes them into the view model factories.
 * getViewModelFactory maps each view model class to its factory. The adapters cache nothing, so
 * every get call goes back to the parent component.
 */
package au.com.alletro.product.di

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.shopapp.di.BaseShopAppComponent
import au.com.alletro.product.offers.ProductBoostInteractor
import au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel
import au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel_Factory
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetViewModel
import au.com.alletro.shop.marketplace.education.ui.education.EducationBottomSheetRepository_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class DaggerProductBottomSheetComponent {
  /**
   * Collects the parent components. The setters may be called in any order, and calling one twice
   * keeps the last value.
   */
  class Builder {
    /**
     * Cannot be set from outside, because build always fills it with a fresh module.
     */
    private var bottomSheetViewModelModule: BottomSheetViewModelModule? = null

    private var baseComponent: BaseComponent? = null

    private var baseShopAppComponent: BaseShopAppComponent? = null

    private var productBottomSheetAppComponent: ProductBottomSheetAppComponent? = null

    /**
     * Each setter returns the same builder so that calls can be chained, as buildComponent in
     * Injectors does.
     */
    public fun baseComponent(baseComponent: BaseComponent): Builder = apply {
      this.baseComponent = checkNotNull<BaseComponent>(baseComponent)
    }

    public fun baseShopAppComponent(baseShopAppComponent: BaseShopAppComponent): Builder = apply {
      this.baseShopAppComponent = checkNotNull<BaseShopAppComponent>(baseShopAppComponent)
    }

    public fun productBottomSheetAppComponent(productBottomSheetAppComponent:
        ProductBottomSheetAppComponent): Builder = apply {
      this.productBottomSheetAppComponent = checkNotNull<ProductBottomSheetAppComponent>(productBottomSheetAppComponent)
    }

    /**
     * Any earlier module is replaced with a new one, and each component is passed to
     * Preconditions.checkBuilderRequirement before the implementation is constructed.
     */
    public fun build(): ProductBottomSheetComponent {
      bottomSheetViewModelModule = BottomSheetViewModelModule()
      // Fails here, before any object is built, when a parent was never set, which is why the !!
      // operators below cannot throw.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent::class.java)
      Preconditions.checkBuilderRequirement(baseShopAppComponent, BaseShopAppComponent::class.java)
      Preconditions.checkBuilderRequirement(productBottomSheetAppComponent, ProductBottomSheetAppComponent::class.java)
      return ProductBottomSheetComponentImpl(bottomSheetViewModelModule!!, baseComponent!!,
          baseShopAppComponent!!, productBottomSheetAppComponent!!)
    }
  }

  /**
   * Keeps the parents for its whole lifetime. Injectors casts to this class to reach them and
   * getViewModelFactory, because the ProductBottomSheetComponent interface declares neither.
   */
  class ProductBottomSheetComponentImpl(
    val bottomSheetViewModelModule: BottomSheetViewModelModule,
    val baseComponent: BaseComponent,
    val baseShopAppComponent: BaseShopAppComponent,
    val productBottomSheetAppComponent: ProductBottomSheetAppComponent
  ) : ProductBottomSheetComponent {
    val getSchedulersProviderProvider: Provider<SchedulersProvider>

    val getProductBoostInteractorProvider: Provider<ProductBoostInteractor>

    val getAnalyticsManagerProvider: Provider<AnalyticsManager>

    val getDefaultPrefsProvider: Provider<SharedPreferences>

    val provideProductBottomSheetViewModelProvider: BottomSheetViewModelModule_ProvideProductBottomSheetViewModelFactory

    val provideProductMessageBottomSheetViewModelProvider: BottomSheetViewModelModule_ProvideProductMessageBottomSheetViewModelFactory

    /**
     * Order matters: each provider must exist before the factory that takes it, so default
     * preferences come before the education repository factory, and that factory comes before the
     * view model factory.
     */
    init {
      getSchedulersProviderProvider = GetSchedulersProviderProvider(baseComponent)
      getProductBoostInteractorProvider = GetProductBoostInteractorProvider(productBottomSheetAppComponent)
      // This one analytics provider instance is shared by both view model factories.
      getAnalyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
      getDefaultPrefsProvider = GetDefaultPrefsProvider(baseComponent)
      val educationBottomSheetRepositoryProvider =
          EducationBottomSheetRepository_Factory(getDefaultPrefsProvider)
      val productBottomSheetViewModelProvider =
          ProductBottomSheetViewModel_Factory(getSchedulersProviderProvider,
          getProductBoostInteractorProvider, getAnalyticsManagerProvider,
          educationBottomSheetRepositoryProvider)
      this.provideProductBottomSheetViewModelProvider = BottomSheetViewModelModule_ProvideProductBottomSheetViewModelFactory(bottomSheetViewModelModule,
          productBottomSheetViewModelProvider)
      this.provideProductMessageBottomSheetViewModelProvider = BottomSheetViewModelModule_ProvideProductMessageBottomSheetViewModelFactory(bottomSheetViewModelModule,
          getAnalyticsManagerProvider)
    }

    /**
     * Builds a new map and factory on each call, and the map holds exactly the two entries put
     * here. For example, the key ProductMessageBottomSheetViewModel::class.java leads to the
     * message factory, whose get builds a new view model with baseComponent.analyticsManager().
     */
    public fun getViewModelFactory(): ViewModelFactory =
        ViewModelFactory(MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(2).put(ProductBottomSheetViewModel::class.java,
        provideProductBottomSheetViewModelProvider).put(ProductMessageBottomSheetViewModel::class.java,
        provideProductMessageBottomSheetViewModelProvider).build())

    /**
     * Each of these adapters calls the parent component on every get, and it fails instead of
     * passing null on when the component returns null.
     */
    class GetSchedulersProviderProvider(val baseComponent: BaseComponent) : Provider<SchedulersProvider> {
      public override fun `get`(): SchedulersProvider {
        val provider = baseComponent.schedulersProvider()
        Preconditions.checkNotNullFromComponent(provider)
        return provider
      }
    }

    /**
     * Unlike the other adapters, this one reads from productBottomSheetAppComponent and not from
     * baseComponent.
     */
    class GetProductBoostInteractorProvider(val productBottomSheetAppComponent: ProductBottomSheetAppComponent) :
        Provider<ProductBoostInteractor> {
      public override fun `get`(): ProductBoostInteractor {
        val interactor = productBottomSheetAppComponent.productBoostInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    class GetAnalyticsManagerProvider(val baseComponent: BaseComponent) : Provider<AnalyticsManager> {
      public override fun `get`(): AnalyticsManager {
        val manager = baseComponent.analyticsManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    class GetDefaultPrefsProvider(val baseComponent: BaseComponent) : Provider<SharedPreferences> {
      public override fun `get`(): SharedPreferences {
        val preferences = baseComponent.defaultPrefs()
        Preconditions.checkNotNullFromComponent(preferences)
        return preferences
      }
    }
  }
}
