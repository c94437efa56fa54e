/*
 * Holds one stored composable lambda that draws NewUserCard with fixed heading and subtitle text.
 * The CTA's label, url and action are all null, and the add-button callback is empty, so tapping
 * does nothing.
 */
package au.com.alletro.rewards.pay.view.card

import androidx.compose.runtime.Composable

import au.com.alletro.rewards.pay.RewardsPayContract.PayTabNoSchemeCard
import au.com.alletro.rewards.pay.data.WalletHomeCTA

// Sample content for the new-user add-card prompt.
object ComposableSingletonsWalletAddCardNewUser {
    /**
     * The lambda is built once as a property of the object, so every caller shares the same
     * instance rather than getting a new one.
     */
    val walletAddCardNewUserComposable: @Composable () -> Unit = @Composable {
        NewUserCard(
            payTabNoSchemeCard = PayTabNoSchemeCard(
                name = "Make Secure QR Payments with Everyday Pay",
                subtitle = "Add a Debit or Credit Card to get started.",
                primaryCta = WalletHomeCTA(
                    label = null,
                    url = null,
                    action = null
                )
            ),
            onAddButtonClicked = {},
        )
    }
}
