package au.com.alletro.base.rewards.account

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider

/**
 * Keeps the in-store payment in progress, in the wallet preferences, so a payment screen opened again
 * resumes it. Signing out drops it.
 */
class ActivePaymentHandler(
    private val dispatcherProvider: DispatcherProvider,
    private val walletPreferences: SharedPreferences
) {
    fun getActivePaymentSessionId(): String? = walletPreferences.getString(KEY_ACTIVE_PAYMENT, null)

    fun setActivePaymentSessionId(paymentSessionId: String?) {
        walletPreferences.edit().putString(KEY_ACTIVE_PAYMENT, paymentSessionId).apply()
    }

    fun clear() {
        walletPreferences.edit().remove(KEY_ACTIVE_PAYMENT).apply()
    }

    private companion object {
        const val KEY_ACTIVE_PAYMENT = "active_payment_session_id"
    }
}
