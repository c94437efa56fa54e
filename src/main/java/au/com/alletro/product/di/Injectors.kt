/*
 * Builds the product bottom sheet component from the application's base component and uses it to
 * fill the injected properties of ProductsBoostView and the two bottom sheet fragments. Each
 * inject function builds its own component, so separate calls share only what the base component
 * itself returns.
 */
package au.com.alletro.product.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.shopapp.di.BaseShopAppComponent
import au.com.alletro.product.offers.ProductsBoostView
import au.com.alletro.product.productbottomsheet.ProductBottomSheetFragment
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetFragment
import dagger.internal.Preconditions

/**
 * The same object is passed three times, so it must implement BaseComponent, BaseShopAppComponent
 * and ProductBottomSheetAppComponent, or one of the casts throws ClassCastException.
 */
public fun buildComponent(baseComponent: BaseComponent): ProductBottomSheetComponent =
    DaggerProductBottomSheetComponent.Builder()
    .baseComponent(baseComponent)
    .baseShopAppComponent(baseComponent as BaseShopAppComponent)
    .productBottomSheetAppComponent(baseComponent as ProductBottomSheetAppComponent)
    .build()

/**
 * The cast to the implementation always holds because build returns nothing else, and every value
 * is checked for null before it is assigned.
 */
public inline fun ProductsBoostView.injectProductsBoostView(): Unit {
  val buildComponent = buildComponent(activity.application.getBaseComponent())
      as DaggerProductBottomSheetComponent.ProductBottomSheetComponentImpl
  val baseComponent = buildComponent.baseComponent
  val manager = baseComponent.featureToggleManager()
  Preconditions.checkNotNullFromComponent(manager)
  featureToggleManager = manager
  val interactor = buildComponent.baseShopAppComponent.collectionModeInteractor()
  Preconditions.checkNotNullFromComponent(interactor)
  collectionModeInteractor = interactor
  val boostInteractor = buildComponent.productBottomSheetAppComponent.productBoostInteractor()
  Preconditions.checkNotNullFromComponent(boostInteractor)
  productBoostInteractor = boostInteractor
  val provider = baseComponent.dispatcherProvider()
  Preconditions.checkNotNullFromComponent(provider)
  dispatcherProvider = provider
}

/**
 * Uses requireActivity, so it must run while the fragment is attached, and each call gets a fresh
 * ViewModelFactory.
 */
public inline fun ProductBottomSheetFragment.injectProductBottomSheetFragment(): Unit {
  val buildComponent = buildComponent(requireActivity().application.getBaseComponent())
      as DaggerProductBottomSheetComponent.ProductBottomSheetComponentImpl
  viewModelFactory = buildComponent.getViewModelFactory()
  val manager = buildComponent.baseComponent.featureToggleManager()
  Preconditions.checkNotNullFromComponent(manager)
  featureToggleManager = manager
}

/**
 * Follows the same steps as the product bottom sheet injector, but for the message fragment.
 */
public inline fun ProductMessageBottomSheetFragment.injectProductMessageBottomSheetFragment():
    Unit {
  val buildComponent = buildComponent(requireActivity().application.getBaseComponent())
      as DaggerProductBottomSheetComponent.ProductBottomSheetComponentImpl
  viewModelFactory = buildComponent.getViewModelFactory()
  val manager = buildComponent.baseComponent.featureToggleManager()
  Preconditions.checkNotNullFromComponent(manager)
  featureToggleManager = manager
}
