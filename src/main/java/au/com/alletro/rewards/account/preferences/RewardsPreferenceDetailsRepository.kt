/*
 * Loads and updates a rewards preference over GraphQL through Apollo and turns each response
 * payload into a PreferenceDetailsData. Both suspend methods switch to the IO dispatcher and run
 * one Apollo operation. They return the converted payload, or turn network, parse, HTTP and
 * GraphQL failures into NoConnectivityException or ServerErrorException. Two private extensions
 * convert the query and mutation payloads, which Apollo generates as separate types, into the same
 * UI model.
 */
package au.com.alletro.rewards.account.preferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.PreferenceDetailsQuery
import com.alletro.rewards.account.PreferenceUpdateMutation
import com.alletro.rewards.account.toUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsPreferenceDetailsRepository(
    val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {
    /**
     * Built with default arguments, so it keeps no replay and no buffer: a collector that
     * subscribes after an emission never receives it, and an emit suspends until every current
     * subscriber has taken the value.
     */
    val sharedFlow = MutableSharedFlow<PreferenceDetailsData>()

    /**
     * The value is the converted details, so callers get either a PreferenceDetailsData or one of
     * the mapped exceptions. Exceptions not listed below, including coroutine cancellation, pass
     * through unchanged.
     */
    suspend fun getReceiptsPreferences(preferenceId: String) = withContext(dispatcherProvider.io()) {
        try {
            val response = apolloClient.query(PreferenceDetailsQuery(id = preferenceId))
                .execute()
            // If data or preferenceDetails is null, the response errors become a GraphQlException
            // thrown inside this try. The GraphQlException catch below then turns it into a
            // ServerErrorException, so callers never see the raw GraphQL exception.
            response.data?.preferenceDetails?.toUiModel()
                ?: throw response.errors.toGraphQlException()
        } catch (ex: ApolloNetworkException) {
            // Apollo's transport failures are reported as loss of connectivity rather than as a
            // server fault.
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            // A response that cannot be parsed gets the UNKNOWN code and keeps the parser's
            // message.
            throw ServerErrorException(
                ServerError(code = ServerErrorCode.UNKNOWN, message = ex.message),
                ex
            )
        } catch (ex: ApolloHttpException) {
            // Every HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its status code, for
            // example 404 as well as 503.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ),
                ex
            )
        } catch (ex: GraphQlException) {
            throw ex.toServerErrorException()
        } catch (ex: SocketTimeoutException) {
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            // Retrofit's HttpException gets the same mapping as ApolloHttpException.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ),
                ex
            )
        }
    }

    /**
     * Sends the new enabled state and returns the preference details from the mutation result,
     * converted the same way as the query. Errors are mapped exactly as in getReceiptsPreferences.
     */
    suspend fun updateReceiptsPreference(preferenceId: String, enabled: Boolean) = withContext(dispatcherProvider.io()) {
        try {

            val response = apolloClient.mutation(
                PreferenceUpdateMutation(
                    id = preferenceId,
                    enabled = enabled
                )
            ).execute()
            response.data?.updatePreference?.toUiModel() ?: throw response.errors.toGraphQlException()
        } catch (ex: ApolloNetworkException) {
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            throw ServerErrorException(
                ServerError(code = ServerErrorCode.UNKNOWN, message = ex.message),
                ex
            )
        } catch (ex: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ),
                ex
            )
        } catch (ex: GraphQlException) {
            throw ex.toServerErrorException()
        } catch (ex: SocketTimeoutException) {
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ),
                ex
            )
        }
    }
}

/**
 * Flattens the polymorphic detail list: each entry takes the first non-null fragment in the order
 * header, toggle group, text, footer. Null entries and unrecognised types are dropped, so [header,
 * null, unknown] gives one item, and a null list gives an empty list.
 */
private fun PreferenceDetailsQuery.PreferenceDetails.toUiModel() =
    PreferenceDetailsData(
        title = title,
        message = message,
        details = details?.mapNotNull { detail ->
            when {
                detail?.asPreferenceDetailsHeader != null -> detail.asPreferenceDetailsHeader.toUiModel()
                detail?.asPreferenceDetailsToggleGroup != null -> detail.asPreferenceDetailsToggleGroup.toUiModel()
                detail?.asPreferenceDetailsText != null -> detail.asPreferenceDetailsText.toUiModel()
                detail?.asPreferenceDetailsFooter != null -> detail.asPreferenceDetailsFooter.toUiModel()
                else -> null
            }
        } ?: emptyList()
    )

/**
 * Same conversion for the mutation's payload type, since Apollo generates a distinct class per
 * operation even for identical selections.
 */
private fun PreferenceUpdateMutation.UpdatePreference.toUiModel() =
    PreferenceDetailsData(
        title = title,
        message = message,
        details = details?.mapNotNull { detail ->
            when {
                detail?.asPreferenceDetailsHeader != null -> detail.asPreferenceDetailsHeader.toUiModel()
                detail?.asPreferenceDetailsToggleGroup != null -> detail.asPreferenceDetailsToggleGroup.toUiModel()
                detail?.asPreferenceDetailsText != null -> detail.asPreferenceDetailsText.toUiModel()
                detail?.asPreferenceDetailsFooter != null -> detail.asPreferenceDetailsFooter.toUiModel()
                else -> null
            }
        } ?: emptyList())
