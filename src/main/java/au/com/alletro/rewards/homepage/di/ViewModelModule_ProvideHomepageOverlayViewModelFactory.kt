/*
 * Adapts a HomepageOverlayViewModel_Factory to Dagger's Factory interface. The constructor stores
 * that factory as a Provider, and get forwards to it, so the module is held but never called.
 */
package au.com.alletro.rewards.homepage.di

import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RemoveRedundantQualifierName",
    "unused"
)
public class ViewModelModule_ProvideHomepageOverlayViewModelFactory(
  public val module: ViewModelModule,
  provider: HomepageOverlayViewModel_Factory,
) : Factory<HomepageOverlayViewModel> {
  public val provider: Provider<HomepageOverlayViewModel>

  init {
    this.provider = provider
  }

  /**
   * Each call delegates to the wrapped factory, which decides whether a new instance is made.
   */
  public override fun `get`(): HomepageOverlayViewModel = provider.get()

}
