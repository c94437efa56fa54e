/*
 * Adapts a HomepageViewModel_Factory to Dagger's Factory interface by storing it as a Provider and
 * forwarding each get call to it. The module passed in is kept as a property but is not called.
 */
package au.com.alletro.rewards.homepage.di

import au.com.alletro.rewards.homepage.HomepageViewModel
import au.com.alletro.rewards.homepage.HomepageViewModel_Factory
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
public class ViewModelModule_ProvideHomepageViewModelFactory(
  public val module: ViewModelModule,
  provider: HomepageViewModel_Factory,
) : Factory<HomepageViewModel> {
  public val provider: Provider<HomepageViewModel>

  init {
    this.provider = provider
  }

  public override fun `get`(): HomepageViewModel = provider.get()

}
