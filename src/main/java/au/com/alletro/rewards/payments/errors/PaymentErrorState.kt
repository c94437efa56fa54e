/*
 * Contract for an error shown to the user: a required title and message, optional extra texts, two
 * buttons each with an optional link and action, and a dismiss call.
 */
package au.com.alletro.rewards.payments.errors

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.base.wallet.data.CtaAction

interface PaymentErrorState {
    val title: Text
    val message: Text
    val description: Text?
    val primaryButtonText: Text?
    val secondaryButtonText: Text?
    val primaryCtaUrl: String?
    val primaryCtaAction: CtaAction?
    val secondaryCtaUrl: String?
    val secondaryCtaAction: CtaAction?
    val subtitle: Text?

    fun dismiss()
}
