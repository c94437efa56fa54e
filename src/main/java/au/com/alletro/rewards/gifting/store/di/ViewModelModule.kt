/*
 * Empty Dagger module class, passed as the module argument to the view-model factories here.
 */
package au.com.alletro.rewards.gifting.store.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class ViewModelModule
