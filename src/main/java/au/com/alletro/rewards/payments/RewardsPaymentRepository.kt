/*
 * Wraps the GraphQL calls of the rewards payment flow and turns each reply into a response model
 * for callers: polling a transaction, pre-authorising a cart, and three variants of initiating a
 * payment. Every method follows one path. It switches to the IO dispatcher from dispatcherProvider
 * and executes one query or mutation. It then maps the success member of the result union, else
 * the error member, else throws an exception built from the GraphQL errors. Apollo, Retrofit and
 * OkHttp transport or parsing failures are translated into NoConnectivityException or
 * ServerErrorException. The feature toggle and the device identifier are read again on each call
 * rather than cached.
 */
package au.com.alletro.rewards.payments

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.payments.data.ErrorType
import au.com.alletro.rewards.payments.data.InitiatePaymentResponse
import au.com.alletro.rewards.payments.data.PaymentErrorResponse
import au.com.alletro.rewards.payments.data.PollingToGetPaymentTransactionResponse
import au.com.alletro.rewards.payments.data.PreAuthorisePaymentResponse
import au.com.alletro.rewards.payments.utils.InFlightWalletPaymentHandler
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.payments.InitiatePaymentMutation
import com.alletro.rewards.payments.InitiatePaymentV2Mutation
import com.alletro.rewards.payments.InitiatePaymentV3Mutation
import com.alletro.rewards.payments.PollingToGetPaymentTransactionQuery
import com.alletro.rewards.payments.PreAuthorizePaymentMutation
import com.alletro.rewards.payments.toUiModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * @param apolloClient The GraphQL client used to execute queries and mutations.
 */
class RewardsPaymentRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    val inFlightWalletPaymentHandler: InFlightWalletPaymentHandler,
    private val featureToggleManager: FeatureToggleManager,
    private val deviceIdentificationHandler: DeviceIdentificationHandler
) {
    /**
     * Poll endpoint to get the status of a payment transaction.
     *
     * @param paymentTransactionId - Id of the payment transaction which belongs to a authorised payment.
     *
     * @return [PollingToGetPaymentTransactionSuccess] [PollingToGetPaymentTransactionError]
     */
    @Throws(
        NoConnectivityException::class,
        ServerErrorException::class
    )
    /**
     * Makes a single request per call, so any repetition is up to the caller; the transaction id
     * is sent as paymentSessionId and isBpptEnabled as enableTransactionOnly.
     */
    suspend fun getPaymentTransaction(
        paymentTransactionId: String,
        isBpptEnabled: Boolean
    ): PollingToGetPaymentTransactionResponse {
        // The try surrounds withContext, so an exception raised on the IO dispatcher is rethrown
        // here in the calling coroutine and reaches the catch clauses below.
        try {
            // execute() waits for the network, so it runs on the IO dispatcher and leaves the
            // caller's dispatcher free.
            return withContext(dispatcherProvider.io()) {
                val response = apolloClient.query(
                    PollingToGetPaymentTransactionQuery(
                        paymentSessionId = paymentTransactionId,
                        enableTransactionOnly = isBpptEnabled
                    )
                ).execute()

                // Order of the chain: a success member wins, then the error member; if data is
                // null or the member is neither type, the GraphQL errors are turned into an
                // exception and thrown. For example, a reply with null data and a non-empty errors
                // list ends in the throw.
                return@withContext response.data?.pollingToGetPaymentTransaction?.asPollingToGetPaymentTransactionSuccess?.toUiModel()
                    ?: response.data?.pollingToGetPaymentTransaction?.asPollingToGetPaymentTransactionError?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            }
        } catch (ce: com.apollographql.apollo3.exception.ApolloNetworkException) {
            // The request did not complete, so the failure is reported as lost connectivity,
            // keeping the Apollo exception as cause.
            throw NoConnectivityException(ce)
        } catch (e: com.apollographql.apollo3.exception.ApolloParseException) {
            // A reply that could not be parsed gets the UNKNOWN code, carrying Apollo's message
            // and the original exception.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status from Apollo is reported as INTERNAL_SERVER_ERROR,
            // whatever the actual status was.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            // GraphQlException is converted through its own extension rather than wrapped here.
            throw e.toServerErrorException()
        } catch (ce: SocketTimeoutException) {
            // Timeouts are grouped with connectivity loss, not with server errors.
            throw NoConnectivityException(ce)
        } catch (ce: StreamResetException) {
            // An HTTP/2 stream reset from OkHttp is likewise reported as lost connectivity.
            throw NoConnectivityException(ce)
        } catch (pe: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    pe.message
                ), pe
            )
        }
    }

    /**
     * Pre-authorise a payment for a cart.
     *
     * @param cartId id of the cart
     * @param paymentToken payment token of wallet
     *
     * @return [PreAuthorizePaymentSuccess] [PreAuthorizePaymentError]
     */
    @Throws(
        NoConnectivityException::class,
        ServerErrorException::class
    )
    /**
     * cartId, paymentToken and isBpptEnabled are passed positionally, so their order must match
     * the parameters of PreAuthorizePaymentMutation.
     */
    suspend fun preAuthorisePayment(
        cartId: String,
        paymentToken: String,
        isBpptEnabled: Boolean
    ): PreAuthorisePaymentResponse {
        try {
            // Runs on the IO dispatcher for the same reason as getPaymentTransaction.
            return withContext(dispatcherProvider.io()) {
                val response = apolloClient.mutation(
                    PreAuthorizePaymentMutation(
                        cartId,
                        paymentToken,
                        isBpptEnabled
                    )
                ).execute()

                // Same success, then error, then throw chain, read from preAuthorizePayment.
                return@withContext response.data?.preAuthorizePayment?.asPreAuthorizePaymentSuccess?.toUiModel()
                    ?: response.data?.preAuthorizePayment?.asPreAuthorizePaymentError?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            }
        } catch (ce: com.apollographql.apollo3.exception.ApolloNetworkException) {
            // Connectivity and server failures below map exactly as in getPaymentTransaction.
            throw NoConnectivityException(ce)
        } catch (e: com.apollographql.apollo3.exception.ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            // The HTTP status is not carried into the error code; callers only see
            // INTERNAL_SERVER_ERROR.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (ce: SocketTimeoutException) {
            // A timeout here can leave the pre-authorisation outcome unknown to the app, yet it is
            // still reported only as lost connectivity.
            throw NoConnectivityException(ce)
        } catch (ce: StreamResetException) {
            throw NoConnectivityException(ce)
        } catch (pe: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    pe.message
                ), pe
            )
        }
    }

    /**
     * Executes the [InitiatePaymentMutation] to initiate a payment.
     *
     * @param currentCartId The current cart ID.
     * @param currentFamilyMementoId The current family memento ID.
     *
     * @return The mapped success or error result of the mutation.
     *
     * @throws NoConnectivityException, ServerErrorException
     */
    @Throws(NoConnectivityException::class, ServerErrorException::class)
    suspend fun initiatePayment(
        paymentId: String,
        savedPaymentMethodId: String
    ): InitiatePaymentResponse {
        try {
            return withContext(dispatcherProvider.io()) {
                // The toggle is read when the mutation is built, so switching it takes effect on
                // the next initiation without recreating the repository.
                val response = apolloClient.mutation(
                    InitiatePaymentMutation(
                        paymentId,
                        savedPaymentMethodId,
                        featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_HOW_TO_CANCEL)
                    )
                ).execute()

                // Reads initiatePayment, using the same success, then error, then throw order.
                return@withContext response.data?.initiatePayment?.asInitiatePaymentSuccess?.toUiModel()
                    ?: response.data?.initiatePayment?.asInitiatePaymentError?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            }
        } catch (ce: com.apollographql.apollo3.exception.ApolloNetworkException) {
            // The catch clauses map failures just as the other methods do.
            throw NoConnectivityException(ce)
        } catch (e: com.apollographql.apollo3.exception.ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            // GraphQlException again uses its own conversion.
            throw e.toServerErrorException()
        } catch (ce: SocketTimeoutException) {
            throw NoConnectivityException(ce)
        } catch (ce: StreamResetException) {
            throw NoConnectivityException(ce)
        } catch (pe: HttpException) {
            // Retrofit HTTP failures become INTERNAL_SERVER_ERROR with the exception's message.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    pe.message
                ), pe
            )
        }
    }

    /**
     * Executes the [InitiatePaymentV2Mutation] with the identifier of this device.
     * Without a device identifier a review failure is returned instead.
     *
     * @param currentCartId The current cart ID.
     * @param currentFamilyMementoId The current family memento ID.
     *
     * @return The mapped success or error result of the mutation.
     */
    @Throws(NoConnectivityException::class, ServerErrorException::class)
    suspend fun initiatePaymentV2(
        cartId: String,
        paymentToken: String
    ): InitiatePaymentResponse {
        try {
            return withContext(dispatcherProvider.io()) {
                // deviceId() is called inside withContext, so its lookup also runs on the IO
                // dispatcher.
                val deviceIdentifier = deviceIdentificationHandler.deviceId()
                // The check comes before the mutation is built because the mutation needs the
                // identifier.
                if (deviceIdentifier == null) {
                    // Returns before anything is sent, so a device with no identifier never
                    // reaches the server and no exception is thrown on this path.
                    return@withContext PaymentErrorResponse(
                        false,
                        errorType = ErrorType.ReviewFailure
                    )
                }

                // deviceIdentifier is smart-cast to non-null here because of the early return
                // above.
                val response = apolloClient.mutation(
                    InitiatePaymentV2Mutation(
                        cartId,
                        paymentToken,
                        featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_HOW_TO_CANCEL),
                        deviceIdentifier,
                    )
                ).execute()

                // The V2 reply is read from initiatePaymentV2 but mapped through the same success
                // and error member types as the first version.
                return@withContext response.data?.initiatePaymentV2?.asInitiatePaymentSuccess?.toUiModel()
                    ?: response.data?.initiatePaymentV2?.asInitiatePaymentError?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            }
        } catch (ce: ApolloNetworkException) {
            // These catches name the imported Apollo classes directly; they are the same types the
            // other methods spell out with full package names.
            throw NoConnectivityException(ce)
        } catch (e: ApolloParseException) {
            // Parse failures get UNKNOWN, matching the other methods.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            // GraphQlException is converted through its own extension.
            throw e.toServerErrorException()
        } catch (ce: SocketTimeoutException) {
            throw NoConnectivityException(ce)
        } catch (ce: StreamResetException) {
            throw NoConnectivityException(ce)
        } catch (pe: HttpException) {
            // Same INTERNAL_SERVER_ERROR mapping for Retrofit HTTP failures.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    pe.message
                ), pe
            )
        }
    }

    /**
     * Same shape as initiatePayment but sends InitiatePaymentV3Mutation; like the first version
     * and unlike initiatePaymentV2, it sends no device identifier.
     */
    @Throws(NoConnectivityException::class, ServerErrorException::class)
    suspend fun initiatePaymentV3(paymentId: String, savedPaymentMethodId: String): InitiatePaymentResponse {
        try {
            return withContext(dispatcherProvider.io()) {
                // paymentId, savedPaymentMethodId and the toggle value are passed positionally, in
                // the order of the mutation's parameters.
                val response = apolloClient.mutation(
                    InitiatePaymentV3Mutation(
                        paymentId,
                        savedPaymentMethodId,
                        featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_HOW_TO_CANCEL)
                    )
                ).execute()

                // Reads initiatePaymentV3, keeping the success, then error, then throw order.
                return@withContext response.data?.initiatePaymentV3?.asInitiatePaymentSuccess?.toUiModel()
                    ?: response.data?.initiatePaymentV3?.asInitiatePaymentError?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            }
        } catch (ce: com.apollographql.apollo3.exception.ApolloNetworkException) {
            // Apollo network failure becomes NoConnectivityException with the original as cause.
            throw NoConnectivityException(ce)
        } catch (e: com.apollographql.apollo3.exception.ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            // Apollo HTTP failures become INTERNAL_SERVER_ERROR.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (ce: SocketTimeoutException) {
            // Timeouts and stream resets below are both reported as lost connectivity.
            throw NoConnectivityException(ce)
        } catch (ce: StreamResetException) {
            throw NoConnectivityException(ce)
        } catch (pe: HttpException) {
            // Last mapping: Retrofit HttpException becomes INTERNAL_SERVER_ERROR, keeping the
            // exception as cause.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    pe.message
                ), pe
            )
        }
    }
}
