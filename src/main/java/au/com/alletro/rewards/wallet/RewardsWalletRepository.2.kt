package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.graphql.type.CardDetail
import au.com.alletro.rewards.graphql.type.PuzzleDetail
import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.detailitem.resolveTabPlaceholders
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import au.com.alletro.rewards.wallet.secrets.SecretsHandler
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.alletro.rewards.wallet.FetchGiftCardTransactionsQuery
import kotlinx.coroutines.withContext

/**
 * Shared by the wallet coroutines, which reach the Apollo client through this repository.
 */
class RewardsWalletRepository(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient,
    val featureToggleManager: FeatureToggleManager,
    val secretsHandler: SecretsHandler<GiftCardDecryptedData>,
    val deviceIdentificationHandler: DeviceIdentificationHandler,
    val puzzleProtocolSolver: ClientPuzzleProtocolSolver,
) {

    fun buildGiftCardTransactionsQuery(
        id: String?,
        page: Int,
        pageSize: Int,
        cardDetail: CardDetail?,
        puzzleDetail: PuzzleDetail?,
    ): FetchGiftCardTransactionsQuery {
        // Arguments are positional: pageSize goes before page. Both are Int, so swapping them
        // still compiles.
        return FetchGiftCardTransactionsQuery(
            Optional.presentIfNotNull(id),
            Optional.presentIfNotNull(pageSize),
            Optional.presentIfNotNull(page),
            Optional.presentIfNotNull(cardDetail),
            Optional.presentIfNotNull(puzzleDetail),
        )
    }

    /**
     * Uses the handler passed in, not the repository's secretsHandler. A null encrypted string
     * leaves decryptedCardDetails null.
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

    fun toCardDetail(decryptedData: GiftCardDecryptedData?): CardDetail? {
        // Both values are required. A card number without a pin gives null.
        return if (decryptedData?.cardNumber != null && decryptedData.pin != null) {
            CardDetail(decryptedData.cardNumber, decryptedData.pin)
        } else {
            null
        }
    }

    fun decryptRedemptionDetails(
        details: GiftCardRedemptionDetails,
        encryptedCardDetails: String?,
    ): GiftCardRedemptionDetails {
        // A missing encrypted string is reported as an internal server error before any decryption
        // is tried.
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
        // A null decrypt result and a result lacking number or pin both end in this same error.
        return decryptedDetails ?: throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, "Could not decrypt card details"),
            null,
        )
    }

    /**
     * Unlike decryptRedemptionDetails, a failed decrypt does not throw. The items come back with
     * placeholders unresolved.
     */
    fun decryptGiftCardDetails(
        data: RewardsWalletGiftCardDetailsData,
        encryptedCardDetails: String,
    ): RewardsWalletGiftCardDetailsData {
        val decryptedData = secretsHandler.decrypt(encryptedCardDetails)
        return if (decryptedData?.cardNumber != null && decryptedData.pin != null) {
            // decryptedCardDetails is cleared on both branches, so decrypted values leave only
            // through the resolved items.
            data.copy(
                items = data.items.resolveTabPlaceholders(decryptedData),
                decryptedCardDetails = null,
            )
        } else {
            data.copy(decryptedCardDetails = null)
        }
    }

    suspend fun fetchValidPaymentInstruments(): Outcome<RewardsWalletPaymentInstrumentsData>? {
        // Moves the fetch onto the io dispatcher, whatever context the caller is in.
        return withContext(dispatcherProvider.io) {
            FetchValidPaymentInstrumentsCoroutine(
                repository = this@RewardsWalletRepository,
            ).invoke()
        }
    }
}
