/*
 * Supplies the two full-page error causes for the charity partner list, a server error and a
 * connection error. Each gives its own image, title, message and try-again secondary action. The
 * enum's base members give defaults: no title, no image tint, and resource id 0 for the primary
 * action, the secondary action icon and the tint, which both constants keep.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class CharityPartnerListErrorState : FullPageErrorCause {
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    CONNECTION_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error
        override val title: Text
            get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.donations_connection_error_message)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    @get:DrawableRes
    abstract override val drawableRes: Int
    abstract override val message: Text

    /**
     * Both constants inherit this, so their error image is never tinted with the primary colour.
     */
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    override val title: Text?
        get() = null
    /**
     * 0 is never a valid Android resource id, so neither constant supplies a primary action label.
     */
    override val primaryActionRes: Int
        @StringRes get() = 0
    override val secondaryActionRes: Int
        @StringRes get() = 0
    override val secondaryActionIconRes: Int
        @DrawableRes get() = 0
    override val imageTintRes: Int
        @ColorRes get() = 0
}
