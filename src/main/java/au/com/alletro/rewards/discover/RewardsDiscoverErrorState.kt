/*
 * Supplies the server and network full-page error variants for the Discover screen through
 * FullPageErrorCause. The enum body gives defaults of 0 for the primary action, secondary icon and
 * tint resources, false for primary image tint and a null title. drawableRes and message are
 * abstract, and both constants also override title and set the secondary action to the try-again
 * string.
 */
package au.com.alletro.rewards.discover

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsDiscoverErrorState : FullPageErrorCause {
    SERVER_ERROR {
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error
        override val message: Text
            get() = ResText(R.string.rewards_discover_server_error_message)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    NETWORK_ERROR {
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error
        override val message: Text
            get() = ResText(R.string.rewards_discover_network_error_message)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    /**
     * 0 is not a valid Android resource ID, so these defaults mean that no resource is set.
     */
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

    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    override val title: Text?
        get() = null

    /**
     * Any new constant must define drawableRes and message, or the enum does not compile.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
