/*
 * Starts, pre-authorises and polls payments through a payment repository. Connectivity and server
 * exceptions become GenericError results, so callers get a response value instead of a thrown
 * exception. The three initiate methods read the saved card from the account repository and pass
 * its cardNumber, or an empty string when no card is saved. Polling runs inside pollingContext,
 * which a caller must assign before collecting pollPaymentTransactionV2. cancelPolling cancels
 * that context, and this is the only thing that ends the otherwise endless loop.
 */
package au.com.alletro.rewards.payments

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.rewards.payments.data.GenericError
import au.com.alletro.rewards.payments.data.InitiatePaymentResponse
import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.PaymentErrorResponse
import au.com.alletro.rewards.payments.data.PaymentTransactionStatus
import au.com.alletro.rewards.payments.data.PollingToGetPaymentTransactionResponse
import au.com.alletro.rewards.payments.data.PollingToGetPaymentTransactionSuccess
import au.com.alletro.rewards.payments.data.PreAuthorisePaymentResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class RewardsPaymentInteractor(
    private val repository: RewardsPaymentRepository,
    private val accountRepository: RewardsAccountRepository,
    val dispatcherProvider: DispatcherProvider
) {

    companion object {
        /**
         * Pause between polls, so a new transaction request starts two seconds after the previous
         * one finished.
         */
        private const val POLLING_DELAY_IN_MILLIS = 2000L
    }

    lateinit var pollingJob: CompletableJob
    /**
     * Null until a caller assigns it; while null, cancelPolling does nothing and collecting the
     * polling flow fails.
     */
    var pollingContext: CoroutineContext? = null

    suspend fun initiatePayment(paymentId: String): InitiatePaymentResponse {
        return try {
            val savedCard = accountRepository.getCardData()
            // With no saved card, the empty string is still sent to the repository rather than
            // skipping the call.
            val savedPaymentMethod = savedCard?.cardNumber ?: ""
            repository.initiatePayment(
                paymentId = paymentId,
                savedPaymentMethodId = savedPaymentMethod
            )
        } catch (e: NoConnectivityException) {
            // true marks a connectivity failure; the ServerErrorException branch below yields
            // false.
            GenericError(isNetworkError = true)
        } catch (e: ServerErrorException) {
            GenericError(isNetworkError = false)
        }
    }

    /**
     * Same shape as initiatePayment, but keyed by cart id, with the card number sent as
     * paymentToken to initiatePaymentV2.
     */
    suspend fun initiatePaymentCybersource(cartId: String): InitiatePaymentResponse {
        return try {
            val savedCard = accountRepository.getCardData()
            val savedPaymentMethod = savedCard?.cardNumber ?: ""
            repository.initiatePaymentV2(
                cartId = cartId,
                paymentToken = savedPaymentMethod
            )
        } catch (e: NoConnectivityException) {
            GenericError(isNetworkError = true)
        } catch (e: ServerErrorException) {
            GenericError(isNetworkError = false)
        }
    }

    /**
     * Same shape as initiatePayment, but calls initiatePaymentV3.
     */
    suspend fun initiatePaymentV3(paymentId: String): InitiatePaymentResponse {
        return try {
            val savedCard = accountRepository.getCardData()
            val savedPaymentMethod = savedCard?.cardNumber ?: ""
            repository.initiatePaymentV3(
                paymentId = paymentId,
                savedPaymentMethodId = savedPaymentMethod
            )
        } catch (e: NoConnectivityException) {
            GenericError(isNetworkError = true)
        } catch (e: ServerErrorException) {
            GenericError(isNetworkError = false)
        }
    }

    suspend fun preAuthorisePayment(
        paymentId: String,
        paymentMethodId: String,
        isRetry: Boolean
    ): PreAuthorisePaymentResponse {
        return try {
            // isRetry is passed through unchanged; the error mapping matches the initiate methods.
            repository.preAuthorisePayment(paymentId, paymentMethodId, isRetry)
        } catch (e: NoConnectivityException) {
            GenericError(isNetworkError = true)
        } catch (e: ServerErrorException) {
            GenericError(isNetworkError = false)
        }
    }

    /**
     * The payment saved while it is in progress, or null when none is saved or it has expired.
     */
    suspend fun getActivePaymentData(): PaymentData? =
        repository.inFlightWalletPaymentHandler.retrieveInFlightPaymentData()

    suspend fun saveActivePaymentData(paymentData: PaymentData) {
        repository.inFlightWalletPaymentHandler.saveInFlightPaymentData(paymentData)
    }

    suspend fun clearActivePaymentData() {
        repository.inFlightWalletPaymentHandler.clearActivePaymentData()
    }

     /**
      * Cancels the children first, then the context itself, so any coroutine running in it stops
      * at its next cancellation check.
      */
     fun cancelPolling() {
        pollingContext?.let { pollingContext ->
            pollingContext.cancelChildren()
            pollingContext.cancel()
        }
    }

    fun pollPaymentTransactionV2(paymentId: String): Flow<PollingToGetPaymentTransactionResponse> = channelFlow {
        // The session context must be set before this flow is collected, or checkNotNull
        // throws.
        withContext(checkNotNull(pollingContext)) {
            // So we know if the initial polling response returned SESSION_PENDING
            var wasSessionPendingRecorded = false
            while (true) {
                try {
                    val paymentTransaction =
                        repository.getPaymentTransaction(
                            paymentId,
                            wasSessionPendingRecorded
                        )
                    // Only the two handled response types are sent downstream; any other type is
                    // dropped and polling continues.
                    when (paymentTransaction) {
                        is PollingToGetPaymentTransactionSuccess -> {
                            Timber.d("Transaction call successful -- transaction: ${paymentTransaction.status}")
                            // Once set, the flag stays true and goes with every later request,
                            // even if a later status is no longer SESSION_PENDING.
                            if (paymentTransaction.status == PaymentTransactionStatus.SESSION_PENDING && !wasSessionPendingRecorded) {
                                wasSessionPendingRecorded = true
                            }
                            // These three statuses are terminal: polling is cancelled before the
                            // response is sent, so the loop ends no later than the following
                            // delay.
                            if (paymentTransaction.status == PaymentTransactionStatus.SESSION_FINISHED
                                || paymentTransaction.status == PaymentTransactionStatus.SESSION_FINISHED_ZERO_DOLLAR
                                || paymentTransaction.status == PaymentTransactionStatus.SESSION_CANCELLED
                            ) {
                                cancelPolling()
                            }
                            send(paymentTransaction)
                        }
                        is PaymentErrorResponse -> {
                            // An error response also stops polling after this iteration.
                            cancelPolling()
                            send(paymentTransaction)
                        }

                        else -> {}
                    }
                } catch (e: NoConnectivityException) {
                    // A connectivity failure is only logged and nothing is sent; the loop retries
                    // after the usual delay. Other exceptions, such as ServerErrorException, are
                    // not caught here and end the flow.
                    Timber.e(e, "Polling network error")
                    GenericError(isNetworkError = true)
                }
                // Throws CancellationException once the context has been cancelled, which is how
                // the loop exits.
                delay(POLLING_DELAY_IN_MILLIS)
            }
        }
    }
}
