/*
 * Supplies full-page error content for the extras screen. Each of the two causes gives its own
 * image, heading, message and a try-again secondary action. The class-level members fix the
 * defaults both causes share.
 */
package au.com.alletro.rewards.perks.extras

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class RewardsExtrasErrorState : FullPageErrorCause {

    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_boosters_perks_server_error_message)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },

    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old
        override val title: Text
            get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.rewards_boosters_perks_connection_error_message)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    /**
     * Each constant must supply its own image and message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int
    abstract override val message: Text
    /**
     * This null default is never returned by either constant, since both override the title.
     */
    override val title: Text?
        get() = null
    /**
     * Both causes tint their image with this colour resource, and neither asks for the primary
     * tint.
     */
    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    /**
     * Zero is Android's null resource id, so neither cause sets a primary action or a secondary
     * action icon.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0
    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0
}
