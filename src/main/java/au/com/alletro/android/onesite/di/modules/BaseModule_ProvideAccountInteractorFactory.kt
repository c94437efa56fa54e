/*
 * Dagger factory that builds a new AccountInteractor on every get call. It pulls Gson, the account
 * repository, the Adobe analytics repository, the Firebase logger and the Dynatrace logger from
 * their providers. The interactor's constructor takes these in a different order than they are
 * fetched, so the mapping must be kept in step when dependencies change.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsLogger
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsRepository
import au.com.alletro.android.onesite.appdata.AccountInteractor
import au.com.alletro.android.onesite.logging.dynatrace.DynatraceLogger
import au.com.alletro.android.onesite.repository.AccountRepository

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAccountInteractorFactory(
    @JvmField val gsonProvider: Provider<Gson>,
    @JvmField val accountRepositoryProvider: Provider<AccountRepository>,
    @JvmField val adobeAnalyticsRepositoryProvider: Provider<AdobeAnalyticsRepository>,
    @JvmField val firebaseAnalyticsLoggerProvider: Provider<FirebaseAnalyticsLogger>,
    dynatraceLoggerProvider: BaseModule_ProvideDyntraceLoggerFactory
) : Factory<AccountInteractor> {
    /**
     * The constructor accepts the concrete Dynatrace logger factory, and this field widens it to
     * Provider<DynatraceLogger> for use in get.
     */
    @JvmField
    val dynatraceLoggerProvider: Provider<DynatraceLogger> = dynatraceLoggerProvider

    override fun get(): AccountInteractor {
        // Every provider is resolved on each call, so any unscoped dependency yields a fresh
        // instance per AccountInteractor.
        val gson = gsonProvider.get()
        val accountRepository = accountRepositoryProvider.get()
        val adobeAnalyticsRepository = adobeAnalyticsRepositoryProvider.get()
        val firebaseAnalyticsLogger = firebaseAnalyticsLoggerProvider.get()
        val dynatraceLogger = dynatraceLoggerProvider.get()
        // Arguments follow the constructor's own order: the Firebase logger first and Gson last.
        // This is the reverse of the order the dependencies were fetched in above.
        return AccountInteractor(
            firebaseAnalyticsLogger,
            adobeAnalyticsRepository,
            dynatraceLogger,
            accountRepository,
            gson
        )
    }
}
