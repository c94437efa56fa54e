/*
 * Sends the card tab's balance and wallet-token requests to the card repository, sends banner
 * dismissals to the banner repository, and keeps a private SharedPreferences store for the tab.
 * The fetch methods pass results and exceptions straight to the caller, while banner dismissal
 * logs and swallows connectivity and server errors.
 */
package au.com.alletro.rewards.card

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.rewards.card.data.RewardsDigitalWalletTokenData
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository
import timber.log.Timber

/**
 * This class is solely responsible for interacting with data layer repositories/services.
 */
class RewardsCardInteractor(
    application: Application,
    val cardRepository: RewardsCardRepository,
    private val bannerRepository: RewardsBannerRepository
) {
    /**
     * The store is opened once per instance, in MODE_PRIVATE, under the class's fully qualified
     * name, so its keys stay apart from other preference files.
     */
    private val preferences: SharedPreferences = application
        .getSharedPreferences(CLASS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val CLASS_NAME = "au.com.alletro.rewards.card.RewardsCardInteractor"
    }

    /**
     * The card tab's own preferences, such as whether the unlock-funds tooltip was shown.
     */
    fun getPreferences(): SharedPreferences = preferences

    suspend fun fetchAccountBalance(): RewardsBalanceData? {
        return cardRepository.fetchAccountBalance()
    }

    suspend fun fetchDigitalWalletToken(): RewardsDigitalWalletTokenData {
        return cardRepository.fetchDigitalWalletToken()
    }

    suspend fun notifyBannerDismissed(bannerId: String) {
        // Dismissal is best-effort: only these two exceptions are caught and logged, and any other
        // exception still reaches the caller.
        try {
            bannerRepository.notifyBannerDismissed(bannerId)
        } catch (ex: NoConnectivityException) {
            Timber.e(ex)
        } catch (ex: ServerErrorException) {
            Timber.e(ex)
        }
    }
}
