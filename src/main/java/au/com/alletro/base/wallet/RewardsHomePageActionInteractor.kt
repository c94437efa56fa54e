package au.com.alletro.base.wallet

import android.app.Application
import android.content.Context
import au.com.alletro.base.wallet.data.WalletHomePageAction

/**
 * Caches the wallet button's action from the last home page answer, so the card screen can show
 * the button before the next answer arrives. The cache survives restarts; null clears it, which
 * the wallet does whenever a card is added or removed so the action is fetched again.
 */
class RewardsHomePageActionInteractor(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The cached action, or null when none is cached. */
    fun currentAction(): WalletHomePageAction? =
        preferences.getString(KEY_ACTION, null)?.let { name ->
            WalletHomePageAction.values().firstOrNull { it.name == name }
        }

    /** Caches [action]; null clears the cache. */
    fun setHomePageAction(action: WalletHomePageAction?) {
        preferences.edit().apply {
            if (action == null) remove(KEY_ACTION) else putString(KEY_ACTION, action.name)
        }.apply()
    }

    /** Caches [action] from a home page answer; null clears the cache. */
    fun saveHomePageAction(action: WalletHomePageAction?) = setHomePageAction(action)

    private companion object {
        const val PREFERENCES_NAME = "rewards_wallet_home_page_action"
        const val KEY_ACTION = "action"
    }
}
