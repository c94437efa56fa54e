/*
 * Fetches one page of a gift card's transactions over GraphQL and returns it as UI data. The query
 * carries card detail built from the optional decrypted secrets. If the server answers with a
 * puzzle instead of transactions, the puzzle is solved and the same query is sent once more with
 * the solution. Transport, parse and HTTP failures are rethrown as the app's connectivity or
 * server error exceptions.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.graphql.type.PuzzleDetail
import au.com.alletro.rewards.wallet.data.GiftCardTransactionsData
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Runs up to two query executions one after the other, and passes limit and offset through
 * unchanged, so the caller decides the paging.
 */
internal suspend fun RewardsWalletRepository.fetchGiftCardTransactions(
    cardId: String,
    limit: Int,
    offset: Int,
    giftCardSecrets: GiftCardDecryptedData?
): GiftCardTransactionsData {
    return try {
        var query = buildGiftCardTransactionsQuery(cardId, offset, limit, toCardDetail(giftCardSecrets), null)
        val firstResponse = apolloClient.query(query).execute()
        // Errors are checked before the puzzle branch, so a response that has errors never leads
        // to solving a puzzle.
        if (firstResponse.hasErrors()) throw errorsToServerException(firstResponse.errors)

        // A puzzle answer has to be solved and the query sent again with the solution.
        val asPuzzle = firstResponse.data?.giftCardTransactions?.asPuzzle
        val response = if (asPuzzle != null) {
            // A null solution ends the fetch with UnsolvedClientPuzzleProtocolException instead of
            // trying again.
            val solution = puzzleProtocolSolver.solve(asPuzzle.toUiModel())
                ?: throw UnsolvedClientPuzzleProtocolException()
            val detail = PuzzleDetail(
                solution.solution,
                solution.timestamp
            )
            // Paging and card detail stay the same as in the first query; only the puzzle detail
            // is added.
            query = buildGiftCardTransactionsQuery(cardId, offset, limit, toCardDetail(giftCardSecrets), detail)
            val secondResponse = apolloClient.query(query).execute()
            if (secondResponse.hasErrors()) throw errorsToServerException(secondResponse.errors)
            secondResponse
        } else {
            firstResponse
        }

        val responseData = response.data
        // Either variant gives a result, and the return inside let leaves the function at once.
        responseData?.giftCardTransactions?.asGiftCardTransactions?.toUiModel()?.let { return it }
        responseData?.giftCardTransactions?.asNoGiftCardTransactions?.toUiModel()?.let { return it }

        // Reached when data is missing or is neither variant, which includes a second puzzle
        // answer.
        throw errorsToServerException(response.errors)
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }
}
