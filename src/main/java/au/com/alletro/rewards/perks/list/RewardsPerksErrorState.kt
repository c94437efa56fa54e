/*
 * Supplies the full-page error content for the perks screen, with one constant for server failures
 * and one for network failures. Shared defaults sit on the enum body: a primary-colour image tint
 * and empty action values. Each constant overrides the drawable, message, title and secondary
 * action with its own resources, so both show a try-again button.
 */
package au.com.alletro.rewards.perks.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class RewardsPerksErrorState : FullPageErrorCause {

    SERVER_ERROR {
        override val drawableRes: Int get() = R.drawable.empty_server_error_old
        override val message: Text get() = ResText(R.string.rewards_boosters_perks_server_error_message)
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
        override val title: Text get() = ResText(R.string.server_error_heading)
    },

    NETWORK_ERROR {
        override val drawableRes: Int get() = R.drawable.empty_connection_error_old
        override val message: Text get() = ResText(R.string.rewards_boosters_perks_connection_error_message)
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
        override val title: Text get() = ResText(R.string.no_network_heading)
    };

    @get:ColorRes
    override val imageTintRes: Int get() = R.color.rewards_color_primary

    @get:StringRes
    override val primaryActionRes: Int get() = 0 // no primary action

    @get:DrawableRes
    override val secondaryActionIconRes: Int get() = 0

    /**
     * Both constants replace this default with the try-again text.
     */
    @get:StringRes
    override val secondaryActionRes: Int get() = 0

    override val shouldUsePrimaryForImageTint: Boolean get() = false

    /**
     * Nullable default; each constant overrides it with a non-null heading.
     */
    override val title: Text? get() = null

    /**
     * Abstract, so every constant must supply its own image and message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
