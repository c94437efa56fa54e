/*
 * Adapts ActivityFeedViewModel_Factory to Provider<ViewModel> so it fits the class-keyed map that
 * viewModelFactory() builds. get() delegates to the wrapped provider and widens its result to
 * ViewModel.
 */
package au.com.alletro.rewards.activity.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.activity.ActivityFeedViewModel
import au.com.alletro.rewards.activity.ActivityFeedViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideActivityFeedViewModelFactory(viewModelModule: ViewModelModule, viewModelProvider: ActivityFeedViewModel_Factory) :
  Factory<ViewModel> {
    val viewModelModule: ViewModelModule
    val viewModelProvider: Provider<ActivityFeedViewModel>
    /**
     * Each call goes to the wrapped factory, so whether instances are reused depends on that
     * factory.
     */
    override fun get(): ViewModel {
        return viewModelProvider.get()
    }

    init {
        this.viewModelModule = viewModelModule
        this.viewModelProvider = viewModelProvider
    }
}
