/*
 * Gives the sign-in screen its two full-page errors, no connection and server failure, each with
 * its own picture, heading and message. Every other display choice is shared at the enum level:
 * the primary button and image tint are turned off, and the secondary button carries the try again
 * label. A tap on that button reaches the screen through the retry callback.
 */
package au.com.alletro.rewards.account.authentication

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Both states offer one retry button, handled by doSecondaryAction calling retry. Neither state
 * has a primary action: its label stays 0 and it does nothing.
 */
enum class RewardsAuthenticationFullPageErrorState : FullPageErrorCause {
    NO_CONNECTIVITY {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error

        override val title: Text
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.generic_network_error_subtitle)
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    /**
     * Zero stands for no string resource, so no primary label is given.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    @get:StringRes
    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * This null is only a fallback, because both entries above override it with a non-null
     * ResText, so neither state appears without a heading.
     */
    override val title: Text?
        get() = null

    fun doPrimaryAction(errorStateInterface: RewardsAuthenticationFullPageErrorActionInterface) {
    }

    fun doSecondaryAction(errorStateInterface: RewardsAuthenticationFullPageErrorActionInterface) {
        errorStateInterface.retry()
    }

    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
