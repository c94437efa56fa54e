/*
 * Keeps one in-progress payment as JSON in shared preferences under a single key, so it can be
 * read back later. It also serves as an ActivePaymentClearer by deleting that key. Saving
 * overwrites any earlier payment. Reading parses the JSON and compares its session expiry with the
 * current time. An expired entry is deleted and read as null. All three operations switch to the
 * IO dispatcher before touching preferences.
 */
package au.com.alletro.rewards.payments.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.base.rewards.account.ActivePaymentClearer
import au.com.alletro.rewards.payments.data.PaymentData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.withContext
import timber.log.Timber

class InFlightWalletPaymentHandler constructor(
    private val gson: Gson,
    private val preferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) : ActivePaymentClearer {

    // Returns the saved payment, or null when none is stored, it cannot be read or its session has expired.
    suspend fun retrieveInFlightPaymentData() = withContext(dispatcherProvider.io()) {
        preferences.getString(KEY_PAYMENT_DATA, null)?.let {
            try {
                // Malformed JSON is caught below and gives null but, unlike an expired session,
                // leaves the stored entry in place.
                val paymentData = gson.fromJson(it, PaymentData::class.java)
                // A missing or unparsable expiry time counts as expired.
                val isExpired = try {
                    // SimpleDateFormat is not thread-safe and this formatter is shared through the
                    // companion object, so parsing locks on it.
                    val expiryDate = synchronized(dateFormat) {
                        dateFormat.parse(paymentData.paymentSessionExpiryTime)
                    }
                    if (expiryDate != null) {
                        val currentTime = Date()
                        // An expiry exactly equal to now is not before it, so it still counts as
                        // valid.
                        expiryDate.before(currentTime)
                    } else true
                } catch (e: ParseException) {
                    Timber.e(e)
                    true
                } catch (e: Exception) {
                    Timber.e(e)
                    true
                }
                if (isExpired) {
                    clearActivePaymentData()
                    null
                } else paymentData
            } catch (e: JsonSyntaxException) {
                Timber.e(e)
                null
            }
        }
    }

    suspend fun saveInFlightPaymentData(paymentData: PaymentData) = withContext(dispatcherProvider.io()) {
        preferences.edit {
            putString(KEY_PAYMENT_DATA, gson.toJson(paymentData))
        }
    }

    override suspend fun clearActivePaymentData() = withContext(dispatcherProvider.io()) {
        preferences.edit {
            remove(KEY_PAYMENT_DATA)
        }
    }

    companion object {

        private const val KEY_PAYMENT_DATA = "rewards_saved_payment_state_data"

        /**
         * Expiry strings are read in this pattern as UTC times, whatever the device time zone.
         */
        internal val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locales.currentLocale()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
