/*
 * Supplies the image, title, message and button labels for a full-page error in the Everyday
 * Extras sign-up flow, as the constants of an enum implementing FullPageErrorCause. Each constant
 * overrides the drawable, title, message and secondary action label, and the enum body gives the
 * defaults for everything else.
 */
package au.com.alletro.everydayextras.signup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class EverydayExtrasSignUpFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error

        override val title: Text
            get() = ResText(R.string.everyday_extras_signup_error_title)

        override val message: Text
            get() = ResText(R.string.everyday_extras_signup_network_error)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },

    /**
     * Differs from NETWORK_ERROR only in its drawable and message; the title and the try-again
     * label are the same.
     */
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error

        override val title: Text
            get() = ResText(R.string.everyday_extras_signup_error_title)

        override val message: Text
            get() = ResText(R.string.everyday_extras_signup_server_error)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    @get:DrawableRes
    abstract override val drawableRes: Int

    override val imageTintRes: Int
        @ColorRes
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * Both constants override this with the same sign-up error title, so the null default is never
     * returned.
     */
    override val title: Text?
        get() = null

    abstract override val message: Text

    /**
     * Zero is never a valid Android resource id, so these defaults supply no resource; the
     * constants replace only the secondary label.
     */
    override val primaryActionRes: Int
        @StringRes
        get() = 0

    override val secondaryActionRes: Int
        @StringRes
        get() = 0

    override val secondaryActionIconRes: Int
        @DrawableRes
        get() = 0
}
