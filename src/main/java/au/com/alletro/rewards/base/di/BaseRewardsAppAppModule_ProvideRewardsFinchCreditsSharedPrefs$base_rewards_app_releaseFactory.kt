/*
 * Dagger factory for the finch credits SharedPreferences. It takes the Application as an
 * InstanceFactory, exposes it as a Provider, and asks the module to open the preferences file
 * named from the package name.
 */
package au.com.alletro.rewards.base.di

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideRewardsFinchCreditsSharedPrefs$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  application: InstanceFactory<Application>,
) : Factory<SharedPreferences> {
  val application: Provider<Application> = application

  /**
   * Each call reopens the file by name; Android returns the same preferences object for the same
   * name, so repeated calls share state.
   */
  override fun get(): SharedPreferences = module.provideRewardsFinchCreditsSharedPrefs(
      application.get())
}
