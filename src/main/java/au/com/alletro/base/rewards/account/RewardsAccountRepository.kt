/*
 * Stores the member's tokens, card and analytics id as JSON strings written and read with [gson],
 * and exposes the account REST calls as RxJava Singles. Each getter returns null until a value has
 * been stored under its key. Sign-out goes through setTokenData(null), which removes only the
 * tokens, or clear(), which empties both preference files.
 */
package au.com.alletro.base.rewards.account

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.base.rewards.account.data.RewardsLoginRequestData
import au.com.alletro.base.rewards.account.data.RewardsLogoutRequestData
import au.com.alletro.base.rewards.account.data.RewardsTokenInfo
import au.com.alletro.base.rewards.account.network.RewardsAccountApi
import au.com.alletro.android.onesite.network.Component
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import io.reactivex.Single

/**
 * The signed-in member's data on the device and the account calls. Card and analytics data are kept
 * in [prefs]; the tokens in [encryptedPrefs].
 */
class RewardsAccountRepository(
    @JvmField val gson: Gson,
    @JvmField val prefs: SharedPreferences,
    @JvmField val encryptedPrefs: SharedPreferences,
    @JvmField val api: RewardsAccountApi,
    @JvmField val apolloClient: ApolloClient,
    @JvmField val dispatcherProvider: DispatcherProvider
) {

    /**
     * Null when no tokens are stored; a stored string that is not valid JSON makes Gson throw
     * JsonSyntaxException instead of returning null.
     */
    fun getTokenData(): RewardsTokenInfo? =
        encryptedPrefs.getString(KEY_TOKEN_DATA, null)?.let { gson.fromJson(it, RewardsTokenInfo::class.java) }

    /**
     * Null removes the tokens, which signs the member out of the device.
     */
    fun setTokenData(tokenInfo: RewardsTokenInfo?) {
        // The first apply is Kotlin's scope function returning the editor; the trailing apply() is
        // the editor's own, which updates the in-memory preferences at once and writes to disk in
        // the background.
        encryptedPrefs.edit().apply {
            if (tokenInfo == null) remove(KEY_TOKEN_DATA) else putString(KEY_TOKEN_DATA, gson.toJson(tokenInfo))
        }.apply()
    }

    fun getCardData(): RewardsCardData? =
        prefs.getString(KEY_CARD_DATA, null)?.let { gson.fromJson(it, RewardsCardData::class.java) }

    fun getAnalyticsData(): RewardsAnalyticsData? =
        prefs.getString(KEY_ANALYTICS_DATA, null)?.let { gson.fromJson(it, RewardsAnalyticsData::class.java) }

    /**
     * map { it } passes each value through unchanged.
     */
    fun login(authCode: String, sessionToken: String, deviceId: String): Single<Component<*>> =
        api.login(RewardsLoginRequestData(authCode, sessionToken, deviceId)).map { it }

    /**
     * Only the response's isSuccessful flag reaches callers; the body is dropped.
     */
    fun logout(deviceId: String): Single<Boolean> =
        api.logout(RewardsLogoutRequestData(deviceId)).map { it.isSuccessful }

    fun getLinkDetails(): Single<Component<*>> = api.getLinkDetails().map { it }

    fun getSignupDetails(forceRefresh: Boolean): Single<Component<*>> = api.getSignupDetails(forceRefresh).map { it }

    fun unlink(): Single<Boolean> = api.unlink().map { it.isSuccessful }

    /**
     * Removes everything stored about the member.
     */
    fun clear() {
        // Clears every key in both files, not just the three below, so anything else kept in these
        // files is lost too.
        prefs.edit().clear().apply()
        encryptedPrefs.edit().clear().apply()
    }

    companion object {
        /**
         * Renaming a key leaves values stored under the old name unread.
         */
        const val KEY_TOKEN_DATA = "rewards_token_data"
        const val KEY_CARD_DATA = "rewards_cards_data"
        const val KEY_ANALYTICS_DATA = "rewards_analytics_data"
    }
}
