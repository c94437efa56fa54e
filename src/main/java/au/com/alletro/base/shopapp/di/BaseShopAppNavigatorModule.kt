/*
 * A Dagger module with no body and no included modules, so it declares no bindings.
 */
package au.com.alletro.base.shopapp.di

import dagger.Module

@Module
class BaseShopAppNavigatorModule
