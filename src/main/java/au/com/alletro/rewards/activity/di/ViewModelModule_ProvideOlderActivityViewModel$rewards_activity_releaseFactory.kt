/*
 * Adapts OlderActivityViewModel_Factory to Provider<ViewModel> for the class-keyed map that
 * viewModelFactory() builds. The constructor argument is stored under its Provider type, and get()
 * delegates and widens the result.
 */
package au.com.alletro.rewards.activity.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ViewModelModule_ProvideOlderActivityViewModel$rewards_activity_releaseFactory`(viewModelModule: ViewModelModule, viewModelProvider: OlderActivityViewModel_Factory) :
  Factory<ViewModel> {
    val viewModelModule: ViewModelModule
    val viewModelProvider: Provider<OlderActivityViewModel>
    /**
     * Delegates on every call, so any reuse of instances is up to the wrapped factory.
     */
    override fun get(): ViewModel {
        return viewModelProvider.get()
    }

    init {
        this.viewModelModule = viewModelModule
        this.viewModelProvider = viewModelProvider
    }
}
