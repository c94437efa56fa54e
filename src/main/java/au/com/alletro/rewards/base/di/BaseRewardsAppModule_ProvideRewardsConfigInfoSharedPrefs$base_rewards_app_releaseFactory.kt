/*
 * Dagger factory for the rewards config-info SharedPreferences. It takes the Application through
 * an ordinary Provider, fetches it on every get(), and lets the module open the private
 * preferences file.
 */
package au.com.alletro.rewards.base.di

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppModule_ProvideRewardsConfigInfoSharedPrefs$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppModule,
  val application: Provider<Application>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences = module.provideRewardsConfigInfoSharedPrefs(
      application.get())
}
