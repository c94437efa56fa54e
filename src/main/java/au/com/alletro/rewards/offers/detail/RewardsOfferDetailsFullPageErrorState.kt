/*
 * Describes each full-page error the offer detail screen can show, through the FullPageErrorCause
 * fields. The two fixed cases, no connectivity and server error, share a try-again action and each
 * has its own heading, message and image. The custom case carries text from the caller, a back
 * action and a drawable of 0. Every case leaves the primary action and secondary action icon at 0
 * and tints its image with the rewards primary colour.
 */
package au.com.alletro.rewards.offers.detail

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

sealed class RewardsOfferDetailsFullPageErrorState(
    override val title: Text?,
    override val message: Text,
    override val secondaryActionRes: Int,
    override val drawableRes: Int
) : FullPageErrorCause {

    override val primaryActionRes: Int = 0
    override val imageTintRes: Int = R.color.rewards_color_primary

    override val shouldUsePrimaryForImageTint = false
    override val secondaryActionIconRes: Int = 0

    object NoConnectivity : RewardsOfferDetailsFullPageErrorState(
        title = ResText(R.string.no_network_heading),
        message = ResText(R.string.rewards_offer_connection_error_message),
        secondaryActionRes = R.string.try_again_button_text,
        drawableRes = R.drawable.empty_connection_error_old
    )

    object ServerError : RewardsOfferDetailsFullPageErrorState(
        title = ResText(R.string.server_error_heading),
        message = ResText(R.string.rewards_offer_server_error_message),
        secondaryActionRes = R.string.try_again_button_text,
        drawableRes = R.drawable.empty_server_error_old
    )

    data class CustomErrorWithBackButton(
        val text: Text,
        val titleString: String?
    ) : RewardsOfferDetailsFullPageErrorState(
        title = titleString?.let { PlainText(it) },
        message = text,
        secondaryActionRes = R.string.back,
        drawableRes = 0
    ) {
        override fun toString(): String {
            return "CustomErrorWithBackButton(text=" + text + ", title=" + titleString + ")"
        }
    }
}
