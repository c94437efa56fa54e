/*
 * Holds the Apollo client used by the voucher fetch and the contract check that the fetch applies
 * to each decoded result.
 */
package au.com.alletro.rewards.fuel

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.ApiContractViolatedException
import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

class RewardsFuelRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig val apolloClient: ApolloClient,
) {
    companion object {
        // Rejects vouchers data that breaks the fuel vouchers API contract.
        fun RewardsFuelRepository.validateVouchersData(data: RewardsFuelVouchersListData) {
            // Order matters, so with a message and items both present the first reason wins; items
            // with a null message and null instructions yield Missing instructions, and an empty
            // item list passes whatever the message or instructions hold.
            val illegal: String? = when {
                data.message != null && data.items.isNotEmpty() -> "Both fuel vouchers and empty message are present"
                data.items.isNotEmpty() && data.instructions == null -> "Missing instructions"
                else -> null
            }

            // The reason and the endpoint path travel in the thrown exception.
            if (illegal != null) {
                throw ApiContractViolatedException(illegal, "hermes/iris/v1/rewards/fuel-vouchers")
            }
        }

    }
}
