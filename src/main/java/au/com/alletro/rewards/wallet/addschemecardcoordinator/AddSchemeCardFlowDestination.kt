/*
 * Lists where the add-scheme-card flow can send the user. The types are Parcelable, so a
 * destination can be put in a Bundle.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

import android.os.Parcelable
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over destinations can cover every case without an else branch. Only
 * AddBankCard and CustomerValueProposition carry arguments.
 */
sealed class AddSchemeCardFlowDestination : Parcelable {
    @Parcelize
    object OnBoarding : AddSchemeCardFlowDestination()

    @Parcelize
    object ManageWallet : AddSchemeCardFlowDestination()

    @Parcelize
    data class AddBankCard(val hasEmptyWallet: Boolean) : AddSchemeCardFlowDestination()

    @Parcelize
    data class CustomerValueProposition(val customerStatusParameters: CustomerStatusParameters) : AddSchemeCardFlowDestination()

    @Parcelize
    object RewardsCard : AddSchemeCardFlowDestination()
}
