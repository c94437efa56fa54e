/*
 * Empty Dagger module declared as an object, with no bindings in it.
 */
package au.com.alletro.product.di

import dagger.Module

@Module
object ProductsModule
