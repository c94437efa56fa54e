/*
 * Second Dagger module for the rewards app. It opens a private config-info SharedPreferences file,
 * builds the points balance interactor from a repository and a dispatcher, and carries a small
 * name-to-class table.
 */
package au.com.alletro.rewards.base.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.rewards.base.alertmessage.AlertMessage
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
class BaseRewardsAppModule {

    companion object

    @Provides
    internal fun provideRewardsConfigInfoSharedPrefs(application: Application): SharedPreferences {
        // Package a.b yields a.b.rewards_config_info, a different file from the finch credits
        // preferences in the other module.
        return application.getSharedPreferences(
            application.packageName.plus(".rewards_config_info"),
            Context.MODE_PRIVATE
        )
    }

    @Provides
    fun provideRewardsPointsBalanceInteractor(
        rewardsPointsBalanceRepository: RewardsPointsBalanceRepository,
        dispatcherProvider: DispatcherProvider,
    ): RewardsPointsBalanceInteractor {
        return RewardsPointsBalanceInteractor(rewardsPointsBalanceRepository, dispatcherProvider)
    }

    /**
     * Not a Dagger binding; a lookup of the key AlertMessage gives its KClass, and any other key
     * gives null from get().
     */
    val classesByName: Map<String, KClass<*>> = mapOf("AlertMessage" to AlertMessage::class)
}
