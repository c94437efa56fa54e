/*
 * Empty Dagger module class with no provider methods or fields.
 */
package au.com.alletro.product.di

import dagger.Module

@Module
class BottomSheetViewModelModule
