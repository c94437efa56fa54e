/*
 * Maps the offer list's two full-page failures, no connectivity and server error, onto the
 * FullPageErrorCause contract. Each case supplies its own illustration, heading and message as
 * string resources. The image tint and the action settings are the same for both cases.
 */
package au.com.alletro.rewards.offers.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class RewardsOfferListFullPageErrorState : FullPageErrorCause {
    NO_CONNECTIVITY,
    SERVER_ERROR;

    override val drawableRes @DrawableRes get() = when (this) {
        NO_CONNECTIVITY -> R.drawable.empty_connection_error_old
        SERVER_ERROR -> R.drawable.empty_server_error_old
    }
    override val imageTintRes @ColorRes get() = R.color.rewards_color_primary
    override val shouldUsePrimaryForImageTint get() = false

    override val title: Text?
        get() = when (this) {
            SERVER_ERROR -> ResText(resId = R.string.server_error_heading)
            NO_CONNECTIVITY -> ResText(resId = R.string.no_network_heading)
        }

    override val message: Text
        get() = when (this) {
            SERVER_ERROR -> ResText(resId = R.string.rewards_offer_list_server_error)
            NO_CONNECTIVITY -> ResText(resId = R.string.rewards_offer_list_network_error)
        }
    /**
     * Zero is the Android null resource id, so neither a primary action label nor a secondary
     * action icon resource is given; only the secondary try-again label is set.
     */
    override val primaryActionRes @StringRes get() = 0
    override val secondaryActionRes @StringRes get() = R.string.try_again_button_text
    override val secondaryActionIconRes @DrawableRes get() = 0
}
