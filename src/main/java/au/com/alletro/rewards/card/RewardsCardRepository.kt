/*
 * Loads rewards balance, card home page and digital wallet token data through Apollo GraphQL
 * queries and turns each response into the app's data models. Every query method follows the same
 * path: build the query, with variables partly set from feature toggles read at call time, execute
 * it, map the needed response fields, and throw if they are missing. Transport, parse, HTTP and
 * GraphQL failures are all rethrown as either NoConnectivityException or ServerErrorException,
 * with the original exception kept as the cause. Callers therefore only need to handle those two
 * exception types for the failures listed in each catch chain.
 */
package au.com.alletro.rewards.card

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.card.data.CardsHomePageData
import au.com.alletro.rewards.card.data.RewardsDigitalWalletTokenData
import au.com.alletro.rewards.card.extensions.toBalanceData
import au.com.alletro.rewards.card.extensions.toHomePageData
import au.com.alletro.rewards.payments.utils.InFlightWalletPaymentHandler
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.card.RewardsCardHomePageQuery
import com.alletro.rewards.card.RewardsDigitalWalletQuery
import com.alletro.rewards.card.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsCardRepository(
    val apolloClient: ApolloClient,
    val featureToggleManager: FeatureToggleManager,
    val dispatcherProvider: DispatcherProvider,
    val inFlightWalletPaymentHandler: InFlightWalletPaymentHandler,
) {
    /**
     * A getter, not a stored value, so each query reads the toggle's current state instead of the
     * state at construction.
     */
    private val isUnlockXmasEnabled
        get() = featureToggleManager.isEnabled(BaseFeature.REWARDS_UNLOCK_XMAS)

    /**
     * Reuses the home page query and keeps only the balance. Despite the nullable return type,
     * this body either returns mapped balance data or throws, so it does not return null itself.
     */
    suspend fun fetchAccountBalance(): RewardsBalanceData? = try {
        // Value propositions, the coachmark and the wallet profile manager are switched off and no
        // cardId is passed, so only the Xmas and gifting toggles change the request.
        val response = apolloClient.query(
            RewardsCardHomePageQuery(
                isUnlockXmasEnabled,
                includeCustomerValuePropositions = false,
                showProductTourCoachmark = false,
                includeGifting = featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL),
                isWalletCustomerProfileManagerEnabled = false
            )
        ).execute()
        // A null anywhere in this chain, such as missing data or a missing balance, leads to an
        // exception built from the response's GraphQL errors.
        response.data?.rewardsHomePage?.balance?.toBalanceData()
            ?: throw response.errors.errorsToServerException()
    } catch (ex: ApolloNetworkException) {
        // Network-level Apollo failures are reported as lost connectivity, keeping the Apollo
        // exception as the cause.
        throw NoConnectivityException(ex)
    } catch (ex: ApolloParseException) {
        // A response that cannot be parsed has no known server code, so it is mapped to UNKNOWN.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
    } catch (ex: ApolloHttpException) {
        // Every HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its actual status code.
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message),
            ex
        )
    } catch (e: GraphQlException) {
        // The GraphQlException's own conversion decides the server error. Exception types not
        // caught here propagate unchanged.
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        // Timeouts are treated the same as having no connection.
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        // Retrofit HTTP failures get the same mapping as Apollo HTTP failures above.
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
            e
        )
    }

    /**
     * The cardId controls two variables. For example, null gives an absent cardId and no value
     * propositions, while "abc" gives Present("abc") with includeCustomerValuePropositions = true.
     */
    suspend fun fetchCardsHomePage(
        cardId: String?
    ): CardsHomePageData {
        return try {
            val response = apolloClient.query(
                RewardsCardHomePageQuery(
                    isUnlockXmasEnabled,
                    includeCustomerValuePropositions = cardId != null,
                    cardId = Optional.presentIfNotNull(cardId),
                    showProductTourCoachmark = featureToggleManager.isEnabled(
                        BaseFeature.REWARDS_EDPAY_PRODUCT_TOUR_COACHMARK
                    ),
                    includeGifting = featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL),
                    isWalletCustomerProfileManagerEnabled = featureToggleManager.isEnabled(
                        RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)
                )
            ).execute()

            // Each mapping yields null if its response section is missing.
            val homePageData = response.data?.rewardsHomePage?.toHomePageData()
            val walletData = response.data?.walletHomePage?.toUiModel()
            val walletTermsAndCondition = response.data?.walletTermsAndConditions?.toUiModel()

            // The rewards and wallet sections are both required. The terms and conditions may be
            // null and are passed through as they are.
            if (homePageData != null && walletData != null) {

                // If the response omits the value-propositions flag, it is treated as false.
                CardsHomePageData(
                    rewardsHomePage = homePageData,
                    walletHomePage = walletData,
                    showCustomerValuePropositions = response.data?.showCustomerValuePropositions
                        ?: false,
                    walletTermsAndConditions = walletTermsAndCondition,
                )
            } else throw response.errors.errorsToServerException()
        } catch (ex: ApolloNetworkException) {
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
        } catch (ex: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message),
                ex
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * Takes no variables and no toggles, and follows the same failure mapping as the methods
     * above.
     */
    suspend fun fetchDigitalWalletToken(): RewardsDigitalWalletTokenData = try {
        val response = apolloClient.query(RewardsDigitalWalletQuery()).execute()
        response.data?.rewardsDigitalWalletToken?.toUiModel()
            ?: throw response.errors.errorsToServerException()
    } catch (ex: ApolloNetworkException) {
        throw NoConnectivityException(ex)
    } catch (ex: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
    } catch (ex: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message),
            ex
        )
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
            e
        )
    }

}
