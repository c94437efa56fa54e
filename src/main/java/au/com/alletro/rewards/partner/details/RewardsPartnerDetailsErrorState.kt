/*
 * Each constant supplies only its title, image and message; the action labels, the action icon and
 * the tint are fixed once in the enum body and shared by both constants.
 */
package au.com.alletro.rewards.partner.details

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Full-page errors of the partner details screen, shown when no feed could be loaded; both offer a
 * retry.
 */
enum class RewardsPartnerDetailsErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error
        override val message: Text
            get() = ResText(R.string.generic_network_error_subtitle)
    },
    SERVER_ERROR {
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error
        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
    };

    /**
     * Zero is not a valid Android resource id, so the primary action text, the secondary action
     * icon and the image tint carry no resource.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    /**
     * In the partner details view model, a click on this try-again action calls loadFeed(true),
     * which drops any shown feed so the full-page progress appears.
     */
    @get:StringRes
    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    /**
     * Declared abstract so each constant must supply its own drawable, title and message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val title: Text

    abstract override val message: Text
}
