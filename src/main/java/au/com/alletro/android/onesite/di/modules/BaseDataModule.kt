/*
 * Declares the Dagger module class that the shared-preferences factories receive.
 */
package au.com.alletro.android.onesite.di.modules

import dagger.Module

@Module
class BaseDataModule
