/*
 * Turns the two onboarding failures, network and server, into the values of FullPageErrorCause.
 * Each constant supplies its own image, title, message and a try-again label for the secondary
 * action. The enum body supplies what both constants share: the rewards primary colour as image
 * tint, a primary action label and secondary action icon of 0, and false for primary-colour
 * tinting. Each getter builds a new ResText on every read, so nothing is cached between calls.
 */
package au.com.alletro.rewards.onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsOnboardingErrorState : FullPageErrorCause {

    NETWORK_ERROR {

        @get:DrawableRes
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val title: Text
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.rewards_onboarding_network_error)

        @get:StringRes
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    SERVER_ERROR {

        @get:DrawableRes
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val message: Text
            get() = ResText(R.string.rewards_onboarding_server_error)

        @get:StringRes
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    /**
     * Members declared here apply to both constants unless a constant overrides them, as each does
     * for title and secondaryActionRes.
     */
    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0
    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    override val title: Text?
        get() = null
}
