/*
 * Defines the two full-page error causes for the redemption settings screen: no connectivity and
 * server error. Each constant supplies its own heading and message, and sets the secondary action
 * to the shared try-again string. The enum body gives the remaining FullPageErrorCause properties
 * 0 or false. As a result, neither cause sets an image tint, a primary action or a secondary
 * action icon.
 */
package au.com.alletro.rewards.redemptionsettings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsRedemptionSettingsErrorState : FullPageErrorCause {
    /**
     * Both constants set drawableRes to 0 and differ only in their heading and message strings.
     */
    NO_CONNECTIVITY {
        override val drawableRes: Int get() = 0
        override val title: Text? get() = ResText(R.string.no_network_heading)
        override val message: Text get() = ResText(R.string.rewards_redemption_settings_connection_error)
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
    },
    SERVER_ERROR {
        override val drawableRes: Int get() = 0
        override val title: Text? get() = ResText(R.string.server_error_heading)
        override val message: Text get() = ResText(R.string.rewards_redemption_settings_unable_to_load_results)
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
    };

    @get:ColorRes
    override val imageTintRes: Int get() = 0

    @get:StringRes
    override val primaryActionRes: Int get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int get() = 0

    @get:StringRes
    open override val secondaryActionRes: Int get() = 0

    override val shouldUsePrimaryForImageTint: Boolean get() = false

    /**
     * Both constants override this with a heading, so the null default is never used.
     */
    open override val title: Text? get() = null

    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
