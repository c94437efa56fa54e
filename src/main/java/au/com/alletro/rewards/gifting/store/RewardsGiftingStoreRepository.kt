/*
 * Loads gifting store data over GraphQL with an Apollo client and turns each response into a UI
 * model or a typed exception. Each of the four suspend functions moves to the IO dispatcher, runs
 * one query and rejects any response that carries GraphQL errors. It then follows the nullable
 * data down to a model and returns it early from withContext, or throws an exception built from
 * the same error list. A catch chain, repeated in every function, turns transport failures into
 * NoConnectivityException and parse or HTTP failures into ServerErrorException.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.gifting.store.data.GiftingHome
import au.com.alletro.rewards.gifting.store.data.GiftingHomeServiceOutageData
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReview
import au.com.alletro.rewards.gifting.store.data.GiftingProducts
import au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput
import au.com.alletro.rewards.graphql.type.GiftingReviewOrderDataInput
import au.com.alletro.rewards.graphql.type.GiftingReviewOrderPayloadInput

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.gifting.store.FetchGiftingHomeDataQuery
import com.alletro.rewards.gifting.store.FetchGiftingHomeMessagePageQuery
import com.alletro.rewards.gifting.store.FetchGiftingStoreCardsQuery
import com.alletro.rewards.gifting.store.purchaseorder.ReviewGiftCardPurchaseOrderQuery
import com.alletro.rewards.gifting.store.purchaseorder.toUiModel
import com.alletro.rewards.gifting.store.toUiModel

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

import java.net.SocketTimeoutException

/**
 * Holds only its two injected dependencies as read-only fields, so each call is independent and
 * shares no state with the others.
 */
class RewardsGiftingStoreRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Sends a one-item review request, with the input as the only element of items inside the data
     * and payload wrappers. A success and an order error both come back as a GiftingOrderReview
     * value, so a rejected order is not thrown.
     */
    suspend fun reviewGiftingStorePurchaseOrder(
        giftingOrderReviewInput: GiftingOrderReviewInput
    ): GiftingOrderReview = withContext(dispatcherProvider.io()) {
        // The try covers both running the query and mapping the result, so any listed exception
        // thrown by the mapping is converted the same way as a transport failure.
        try {
            val response = apolloClient.query(
                ReviewGiftCardPurchaseOrderQuery(
                    GiftingReviewOrderPayloadInput(
                        GiftingReviewOrderDataInput(
                            items = listOf(giftingOrderReviewInput)
                        )
                    )
                )
            ).execute()

            // Read once so that the throw at the error check and the fallback throw at the end use
            // the same list.
            val errors = response.errors
            // This check comes before any data is read, so partial data that arrives alongside
            // GraphQL errors is never returned.
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }

            // The success variant is tried first, then the order error variant. The labelled
            // return exits the whole withContext block with the model. A null data field, a null
            // review, or a variant that is neither type falls through to the throw below.
            response.data?.let { data ->
                data.giftingOrderReview?.apply {
                    asGiftingOrderReviewSuccess?.let { giftingOrderReviewSuccess ->
                        return@withContext giftingOrderReviewSuccess.toUiModel()
                    }
                    asGiftingOrderError?.let { giftingOrderError ->
                        return@withContext giftingOrderError.toUiModel()
                    }
                }
            }
            // Reached only when there were no GraphQL errors but the data did not map to a model.
            throw errors.errorsToServerException()
        } catch (apolloNetworkException: ApolloNetworkException) {
            // The request got no usable response, so the caller sees it as lost connectivity.
            throw NoConnectivityException(apolloNetworkException)
        } catch (apolloParseException: ApolloParseException) {
            // A payload arrived but could not be parsed, so the error code is UNKNOWN and the
            // parser's message is kept.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, apolloParseException.message),
                apolloParseException
            )
        } catch (apolloException: ApolloHttpException) {
            // Any HTTP status failure maps to INTERNAL_SERVER_ERROR, whatever the actual status
            // code was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, apolloException.message),
                apolloException
            )
        } catch (e: GraphQlException) {
            // Uses the exception's own conversion, so its details carry into the
            // ServerErrorException.
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // A socket timeout is reported the same way as having no network.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // A reset HTTP/2 stream is treated as a dropped connection, not as a server fault.
            throw NoConnectivityException(e)
        } catch (retrofitException: HttpException) {
            // Maps retrofit's HttpException the same way as ApolloHttpException, so callers see
            // one error shape for both.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, retrofitException.message),
                retrofitException
            )
        }
    }

    /**
     * Uses the same flow as the order review. Here toUiModel can yield null: for example, if
     * giftingHome is present but does not map, the result is a thrown exception even though the
     * server reported no errors.
     */
    suspend fun fetchGiftingHomeData(): GiftingHome = withContext(dispatcherProvider.io()) {
        try {
            val response = apolloClient.query(
                FetchGiftingHomeDataQuery()
            ).execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }
            // The inner lambda reuses the name data and shadows the outer one, so the inner data
            // refers to giftingHome from here on.
            response.data?.let { data ->
                data.giftingHome?.let { data ->
                    data.toUiModel()?.let {
                        return@withContext it
                    }
                }
            }
            throw errors.errorsToServerException()
        } catch (apolloNetworkException: ApolloNetworkException) {
            throw NoConnectivityException(apolloNetworkException)
        } catch (apolloParseException: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, apolloParseException.message),
                apolloParseException
            )
        } catch (apolloException: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, apolloException.message),
                apolloException
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (retrofitException: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, retrofitException.message),
                retrofitException
            )
        }
    }

    /**
     * Accepts only the service outage variant of the message page union. Any other variant, or a
     * mapping that returns null, ends in the throw after the data chain.
     */
    suspend fun fetchGiftingHomeServiceOutageData(): GiftingHomeServiceOutageData = withContext(dispatcherProvider.io()) {
        try {
            val response = apolloClient.query(
                FetchGiftingHomeMessagePageQuery()
            ).execute()
            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }
            // If the data, the message page or the outage cast is null, the code falls through to
            // the throw instead of returning.
            response.data?.let { data ->
                data.giftingHomeMessagePage?.let { data ->

                    data.asGiftingHomeServiceOutage?.toUiModel()?.let {
                        return@withContext it
                    }
                }
            }
            throw errors.errorsToServerException()
        } catch (apolloNetworkException: ApolloNetworkException) {
            throw NoConnectivityException(apolloNetworkException)
        } catch (apolloParseException: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, apolloParseException.message),
                apolloParseException
            )
        } catch (apolloException: ApolloHttpException) {
            // Any HTTP status failure maps to INTERNAL_SERVER_ERROR, as in the other functions.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    apolloException.message
                ), apolloException
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (retrofitException: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    retrofitException.message
                ), retrofitException
            )
        }
    }

    /**
     * Loads the store's card products. A null giftingProducts, or a model mapping that returns
     * null, ends in the thrown server exception rather than an empty list.
     */
    suspend fun fetchGiftingStoreCards(): GiftingProducts = withContext(dispatcherProvider.io()) {
        try {
            val response = apolloClient.query(
                FetchGiftingStoreCardsQuery()
            ).execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }
            // The labelled return inside this chain is the only way the function returns normally.
            response.data?.let { data ->
                data.giftingProducts?.let { data ->
                    data.toUiModel()?.let {
                        return@withContext it
                    }
                }
            }
            // Reached with no GraphQL errors and no mappable products.
            throw errors.errorsToServerException()
        } catch (apolloNetworkException: ApolloNetworkException) {
            throw NoConnectivityException(apolloNetworkException)
        } catch (apolloParseException: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, apolloParseException.message),
                apolloParseException
            )
        } catch (apolloException: ApolloHttpException) {
            // Any HTTP status failure maps to INTERNAL_SERVER_ERROR, the same mapping used by the
            // other three functions.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    apolloException.message
                ), apolloException
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (retrofitException: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    retrofitException.message
                ), retrofitException
            )
        }
    }
}
