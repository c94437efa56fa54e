/*
 * Empty Dagger module class with no bindings declared in it.
 */
package au.com.alletro.product.di

import dagger.Module

@Module
class ProductAppModule
