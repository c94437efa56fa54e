package au.com.alletro.android.onesite.appdata

import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsLogger
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsRepository
import au.com.alletro.android.onesite.logging.dynatrace.DynatraceLogger
import au.com.alletro.android.onesite.repository.AccountRepository
import com.google.gson.Gson

/**
 * The online shop account, as analytics sees it.
 */
class AccountInteractor(
    private val firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
    private val adobeAnalyticsRepository: AdobeAnalyticsRepository,
    private val dynatraceLogger: DynatraceLogger,
    private val accountRepository: AccountRepository,
    private val gson: Gson
) {
    /**
     * The shop account's user id, or null when no shop account is signed in.
     */
    val userId: String?
        get() = accountRepository.getUserId()
}
