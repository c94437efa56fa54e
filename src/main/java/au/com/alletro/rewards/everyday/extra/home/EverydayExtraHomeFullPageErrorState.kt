/*
 * Supplies the two full-page error variants for the Everyday Extra home screen, network and
 * server, through the FullPageErrorCause contract. Each constant sets its own image and message
 * but shares the same title and secondary action label. The class-level getters below supply every
 * other property.
 */
package au.com.alletro.rewards.everyday.extra.home

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class EverydayExtraHomeFullPageErrorState : FullPageErrorCause {

    NETWORK_ERROR {
        override val title: Text get() = ResText(R.string.everyday_extra_home_error_title)
        override val drawableRes = R.drawable.ic_rewards_network_error
        override val message: Text get() = ResText(R.string.everyday_extra_home_network_error)
        override val secondaryActionRes = R.string.try_again_button_text
    },

    SERVER_ERROR {
        override val title: Text get() = ResText(R.string.everyday_extra_home_error_title)
        override val drawableRes = R.drawable.ic_rewards_server_error
        override val message: Text get() = ResText(R.string.everyday_extra_home_server_error)
        override val secondaryActionRes = R.string.try_again_button_text
    };

    /**
     * These defaults apply to any constant that does not override them. Both constants override
     * title, so this null is not reached for either of them.
     */
    override val title: Text? get() = null
    override val shouldUsePrimaryForImageTint: Boolean get() = false
    @get:ColorRes
    override val imageTintRes: Int get() = 0
    @get:StringRes
    override val primaryActionRes: Int get() = 0
    @get:DrawableRes
    override val secondaryActionIconRes: Int get() = 0
    @get:StringRes
    override val secondaryActionRes: Int get() = 0

}
