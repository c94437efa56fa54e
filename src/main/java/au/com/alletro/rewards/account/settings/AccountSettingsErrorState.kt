/*
 * Supplies the two causes the account menu can show in place of its rows. AccountSettingsViewModel
 * picks one from the exception a load throws. Each constant gives its own image, heading and
 * message, and the shared getters below supply everything else.
 */
package au.com.alletro.rewards.account.settings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Why the account menu could not load. Both offer one try again button, the secondary action.
 */
enum class AccountSettingsErrorState : FullPageErrorCause {
    NETWORK_ERROR {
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

    @get:DrawableRes
    abstract override val drawableRes: Int
    abstract override val message: Text

    /**
     * The shared getters leave the image untinted and give 0 for the primary action, the secondary
     * icon and the tint. That leaves secondaryActionRes as the only button text either cause
     * defines.
     */
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    /**
     * Both constants override title, so neither cause shows this null fallback.
     */
    override val title: Text?
        get() = null
    override val primaryActionRes: Int
        @StringRes get() = 0
    override val secondaryActionRes: Int
        @StringRes get() = R.string.try_again_button_text
    override val secondaryActionIconRes: Int
        @DrawableRes get() = 0
    override val imageTintRes: Int
        @ColorRes get() = 0
}
