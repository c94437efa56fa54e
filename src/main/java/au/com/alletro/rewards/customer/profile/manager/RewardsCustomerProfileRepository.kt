/*
 * Loads the rewards customer profile over GraphQL with an Apollo client on the dispatcher
 * provider's IO dispatcher. It offers two variants: the current query is mapped through toUiModel,
 * while the legacy query is assembled field by field into CustomerProfile. Both methods translate
 * failures the same way. Apollo network errors, socket timeouts and stream resets become
 * NoConnectivityException, while parse, HTTP and GraphQL failures become ServerErrorException.
 * Errors in a response are thrown before its data is read, so a partial result that comes with
 * errors is never returned.
 */
package au.com.alletro.rewards.customer.profile.manager

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.customer.profile.manager.data.CustomerProfile
import au.com.alletro.rewards.customer.profile.manager.data.CustomerValuePropositions
import au.com.alletro.rewards.customer.profile.manager.data.EverydayPay
import au.com.alletro.rewards.customer.profile.manager.data.Instore
import au.com.alletro.rewards.customer.profile.manager.data.Onboarding
import au.com.alletro.rewards.customer.profile.manager.data.TermsAndConditions
import au.com.alletro.rewards.customer.profile.manager.data.WalletCustomerProfile
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.customerprofile.CustomerProfileLegacyQuery
import com.alletro.rewards.customerprofile.CustomerProfileQuery
import com.alletro.rewards.customerprofile.toUiModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Holds no mutable state, so each call runs its own query independently.
 */
class RewardsCustomerProfileRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {
    /**
     * Returns the mapped profile with edp.instore.isCurrentlyEmpty taken from
     * validPaymentInstruments. It throws if the response carries errors or if the mapped model is
     * null.
     */
    suspend fun fetchCustomerProfile(): CustomerProfile {
        return withContext(dispatcherProvider.io) {
            try {
                val response = apolloClient.query(CustomerProfileQuery())
                    .execute()

                // Checked first, so a response carrying both data and errors fails instead of
                // yielding a profile built from partial data.
                if (response.hasErrors()) {
                    throw response.errors.errorsToServerException()
                }
                val data = response.data

                val uiModel = data?.customerProfile?.toUiModel()

                // isCurrentlyEmpty is true only when the item list is present and empty; a
                // null list counts as false. If edp or instore is null, the copy is skipped and
                // stays null.
                val updatedEdp = uiModel?.edp?.copy(
                    instore = uiModel.edp?.instore?.copy(
                        isCurrentlyEmpty = data?.validPaymentInstruments?.items
                            ?.isEmpty() ?: false
                    )
                )

                // When the mapped model has no edp, updatedEdp is null and edp stays null after
                // the copy.
                val updatedUiModel = uiModel?.copy(
                    edp = updatedEdp
                )

                // A null model, from missing data or a missing customerProfile, ends in an
                // exception built from response.errors rather than in an empty profile.
                updatedUiModel ?: throw response.errors.errorsToServerException()

            } catch (e: ApolloNetworkException) {
                // Wraps the cause. Timeouts and HTTP/2 stream resets below map to the same
                // connectivity exception.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A body that failed to parse carries no server code, so it is reported as UNKNOWN
                // with the parser's message.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                // Converts GraphQL-level failures with toServerErrorException instead of wrapping
                // them as connectivity or HTTP errors.
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // A retrofit HttpException maps to INTERNAL_SERVER_ERROR, the same as
                // ApolloHttpException.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
    }

    /**
     * Builds the profile by hand from separate top-level fields: wallet terms, the
     * value-proposition flag and paymentInstrumentsV2. It does not use toUiModel.
     */
    suspend fun fetchCustomerProfileLegacy(): CustomerProfile {
        return withContext(dispatcherProvider.io) {
            try {
                val response = apolloClient.query(CustomerProfileLegacyQuery())
                    .execute()

                // As in fetchCustomerProfile, any GraphQL error aborts before data is read.
                if (response.hasErrors()) {
                    throw response.errors.errorsToServerException()
                }

                // viewed is the negation of showCustomerValuePropositions, so true gives false and
                // null stays null. transactionCompleted is fixed at false whatever the response
                // holds.
                val data = response.data
                // Unlike fetchCustomerProfile, null data does not throw here; it yields a profile
                // whose nested fields are all null, with isCurrentlyEmpty false.
                CustomerProfile(
                    edp = EverydayPay(
                        instore = Instore(
                            onboarding = Onboarding(
                                termsAndConditions = TermsAndConditions(
                                    accepted = data?.walletTermsAndConditions?.hasAccepted,
                                    version = data?.walletTermsAndConditions?.version
                                ),
                                customerValuePropositions = CustomerValuePropositions(
                                    viewed = data?.showCustomerValuePropositions?.not()
                                )
                            ),
                            wallet = WalletCustomerProfile(
                                transactionCompleted = false
                            ),
                            isCurrentlyEmpty = data?.paymentInstrumentsV2?.items
                                ?.isEmpty() ?: false
                        )
                    )
                )
            } catch (e: ApolloNetworkException) {
                // Same mapping as in fetchCustomerProfile, so both variants present identical
                // exception types to callers.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                // Converted with toServerErrorException, as in the current query.
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // Mapped to INTERNAL_SERVER_ERROR, matching the ApolloHttpException branch above.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
    }
}
