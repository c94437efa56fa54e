/*
 * Exposes the carousel feed view model through ViewModelModule by delegating to a
 * CarouselFeedViewModel_Factory. The factory is stored upcast to a Provider, and get passes its
 * call through unchanged. Whether each call yields a new view model therefore depends entirely on
 * that factory.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.rewards.discover.feed.CarouselFeedViewModel
import au.com.alletro.rewards.discover.feed.CarouselFeedViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `ViewModelModule_ProvideCarouselFeedViewModel$rewards_discover_releaseFactory`(
    public val module: ViewModelModule,
    viewModelFactory: CarouselFeedViewModel_Factory,
) : Factory<CarouselFeedViewModel> {
    public val viewModelProvider: Provider<CarouselFeedViewModel> = viewModelFactory

    public override fun `get`(): CarouselFeedViewModel {
        return viewModelProvider.`get`()
    }
}
