/*
 * Wraps an Apollo GraphQL client for the rewards wallet: it builds gift card transaction queries,
 * decrypts encrypted card details with a SecretsHandler, and fetches payment settings and valid
 * payment instruments. Both fetch methods share one flow: execute the query, turn any GraphQL
 * errors or missing data into a ServerErrorException, and map transport, parse and HTTP failures
 * to NoConnectivityException or ServerErrorException. Adding and deleting cards is handed to
 * separate callable objects, each built with this repository and the call's arguments and then
 * invoked.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.graphql.type.CardDetail
import au.com.alletro.rewards.graphql.type.PuzzleDetail
import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails
import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentSettingDetailsData
import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments
import au.com.alletro.rewards.wallet.detailitem.resolveTabPlaceholders
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import au.com.alletro.rewards.wallet.secrets.SecretsHandler
import com.alletro.rewards.wallet.FetchGiftCardTransactionsQuery
import com.alletro.rewards.wallet.FetchPaymentSettingsQuery
import com.alletro.rewards.wallet.FetchValidPaymentInstrumentsQuery
import com.alletro.rewards.wallet.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Repository for fetching rewards wallet data from the GraphQL service.
 */
class RewardsWalletRepository(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient,
    val featureToggleManager: FeatureToggleManager,
    val secretsHandler: SecretsHandler<GiftCardDecryptedData>,
    val deviceIdentificationHandler: DeviceIdentificationHandler,
    val puzzleProtocolSolver: ClientPuzzleProtocolSolver,
) {

    /**
     * Each nullable argument becomes Optional.Absent when null, so that field is left out of the
     * query instead of being sent as an explicit null. The arguments are positional and page and
     * pageSize are both Int, so swapping them would still compile but send each value in the
     * other's place.
     */
    fun buildGiftCardTransactionsQuery(
        id: String?,
        page: Int,
        pageSize: Int,
        cardDetail: CardDetail?,
        puzzleDetail: PuzzleDetail?,
    ): FetchGiftCardTransactionsQuery {
        return FetchGiftCardTransactionsQuery(
            Optional.presentIfNotNull(id),
            Optional.presentIfNotNull(pageSize),
            Optional.presentIfNotNull(page),
            Optional.presentIfNotNull(cardDetail),
            Optional.presentIfNotNull(puzzleDetail),
        )
    }

    /**
     * Decrypts with the handler passed in, not with the repository's secretsHandler. A null
     * encrypted string leaves decryptedCardDetails null, and every other field is copied
     * unchanged.
     */
    fun decryptCardDetails(
        data: RewardsWalletGiftCardDetailsData,
        handler: SecretsHandler<GiftCardDecryptedData>,
    ): RewardsWalletGiftCardDetailsData {
        val encryptedCardDetailsGsonString = data.encryptedCardDetailsGsonString
        return data.copy(
            decryptedCardDetails = encryptedCardDetailsGsonString?.let { handler.decrypt(it) },
        )
    }

    /**
     * Returns a CardDetail only when both the card number and the PIN are present. For example, a
     * card number with a null PIN gives null, and buildGiftCardTransactionsQuery then leaves
     * cardDetail out of the query.
     */
    fun toCardDetail(decryptedData: GiftCardDecryptedData?): CardDetail? {
        return if (decryptedData?.cardNumber != null && decryptedData.pin != null) {
            CardDetail(decryptedData.cardNumber, decryptedData.pin)
        } else {
            null
        }
    }

    /**
     * Fails hard rather than returning partial data, throwing an INTERNAL_SERVER_ERROR
     * ServerErrorException in two cases: the encrypted string is missing, or decryption yields no
     * card number or no PIN.
     */
    fun decryptRedemptionDetails(
        details: GiftCardRedemptionDetails,
        encryptedCardDetails: String?,
    ): GiftCardRedemptionDetails {
        if (encryptedCardDetails == null) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, "Encrypted Card Details were missing"),
                null,
            )
        }
        val decryptedData = secretsHandler.decrypt(encryptedCardDetails)
        // Placeholders can only be resolved when both decrypted values are present
        val decryptedDetails = if (decryptedData?.cardNumber != null && decryptedData.pin != null) {
            details.copy(items = details.items.resolveTabPlaceholders(decryptedData))
        } else {
            null
        }
        // decryptedDetails is null only when the decrypt result or one of its two values was null,
        // which routes that case to the second exception.
        return decryptedDetails ?: throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, "Could not decrypt card details"),
            null,
        )
    }

    /**
     * Unlike decryptRedemptionDetails, this never throws when decryption fails. It returns the
     * data unresolved, and both branches clear decryptedCardDetails, so decrypted values survive
     * only inside the resolved items.
     */
    fun decryptGiftCardDetails(
        data: RewardsWalletGiftCardDetailsData,
        encryptedCardDetails: String,
    ): RewardsWalletGiftCardDetailsData {
        val decryptedData = secretsHandler.decrypt(encryptedCardDetails)
        return if (decryptedData?.cardNumber != null && decryptedData.pin != null) {
            data.copy(
                items = data.items.resolveTabPlaceholders(decryptedData),
                decryptedCardDetails = null,
            )
        } else {
            data.copy(decryptedCardDetails = null)
        }
    }

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class,
        IllegalStateException::class
    )
    /**
     * Checks for errors before checking for data. A response that carries both data and errors is
     * therefore rejected, not partly used.
     */
    suspend fun fetchPaymentSettings(): RewardsWalletPaymentSettingDetailsData {
        try {
            val response = apolloClient
                .query(FetchPaymentSettingsQuery())
                .execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }

            // Reached only when hasErrors() was false, so errors is null or empty here. A response
            // with no data and no errors still ends in a thrown exception.
            return response.data?.paymentSettings?.toUiModel()
                ?: throw errors.errorsToServerException()
        } catch (exc: ApolloNetworkException) {
            throw NoConnectivityException(exc)
        } catch (exc: ApolloParseException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.UNKNOWN, exc.message), cause = exc)
        } catch (exc: ApolloHttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        } catch (exc: GraphQlException) {
            throw exc.toServerErrorException()
        } catch (exc: SocketTimeoutException) {
            throw NoConnectivityException(exc)
        } catch (exc: StreamResetException) {
            throw NoConnectivityException(exc)
        } catch (exc: HttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        }
    }

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class,
        IllegalStateException::class
    )
    /**
     * A null filter is sent as Optional.Absent. The response and exception handling follow the
     * same mapping as fetchPaymentSettings.
     */
    suspend fun fetchValidPaymentInstruments(filter: String? = null): ValidPaymentInstruments {
        try {
            val response = apolloClient
                .query(FetchValidPaymentInstrumentsQuery(Optional.presentIfNotNull(filter)))
                .execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }

            return response.data?.validPaymentInstruments?.toUiModel()
                ?: throw errors.errorsToServerException()
        } catch (exc: ApolloNetworkException) {
            throw NoConnectivityException(exc)
        } catch (exc: ApolloParseException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.UNKNOWN, exc.message), cause = exc)
        } catch (exc: ApolloHttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        } catch (exc: GraphQlException) {
            throw exc.toServerErrorException()
        } catch (exc: SocketTimeoutException) {
            throw NoConnectivityException(exc)
        } catch (exc: StreamResetException) {
            throw NoConnectivityException(exc)
        } catch (exc: HttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        }
    }

    /** Adds the gift card with this number and PIN to the member's wallet. */
    suspend fun addGiftCard(cardNumber: String, pin: String): RewardsWalletAddGiftCardData =
        checkNotNull(AddGiftCardCoroutine(this, cardNumber, pin)())

    /** Adds the gift card a gifting order's token stands for. */
    suspend fun addGiftCardUsingToken(token: String): RewardsWalletAddGiftCardData =
        checkNotNull(AddGiftCardUsingTokenCoroutine(this, token)())

    /**
     * Returns the delegate's result as it is, while addGiftCard and addGiftCardUsingToken wrap
     * theirs in checkNotNull, which throws IllegalStateException when the delegate returns null.
     */
    suspend fun deleteGiftCard(giftCardId: String): RewardsWalletDeletePaymentInstrumentResponse =
        RewardsWalletRepositoryDeleteGiftCard(this, giftCardId)()

    /**
     * Works like deleteGiftCard, passing the scheme card id to its own delegate object, which is
     * invoked once per call.
     */
    suspend fun deleteSchemeCard(schemeCardId: String): RewardsWalletDeletePaymentInstrumentResponse =
        RewardsWalletRepositoryDeleteSchemeCard(this, schemeCardId)()
}
