/*
 * Maps the two full-page failure kinds to the icon, heading, message and retry-button resources
 * that FullPageErrorCause asks for. Title and message are getters, so each read builds a new
 * ResText. The drawable and button ids are stored once per constant. Both kinds use the same
 * try-again button text.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class CampaignVideoErrorCause : FullPageErrorCause {

    NETWORK_ERROR {
        override val drawableRes: Int = R.drawable.ic_rewards_network_error
        override val title: Text get() = ResText(R.string.no_network_heading)
        override val message: Text get() = ResText(R.string.network_error_message)
        override val secondaryActionRes: Int = R.string.try_again_button_text
    },

    SERVER_ERROR {
        override val drawableRes: Int = R.drawable.ic_rewards_server_error
        override val title: Text get() = ResText(R.string.server_error_heading)
        override val message: Text get() = ResText(R.string.server_error_message)
        override val secondaryActionRes: Int = R.string.try_again_button_text
    }
}
