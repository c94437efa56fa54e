/*
 * Supplies the image, title, message and retry label for the screen's two full-page errors,
 * network and server. Each constant overrides the drawable, title, message and secondary action
 * label. The enum body gives the shared tint and the values for the remaining FullPageErrorCause
 * fields.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletUpdateSchemeCardFullPageErrorState : FullPageErrorCause {

    NETWORK_ERROR {
        override val drawableRes: Int
            @DrawableRes get() = R.drawable.empty_connection_error_old
        override val title: Text
            get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.rewards_wallet_update_scheme_card_network_error_subtitle)
        override val secondaryActionRes: Int
            @StringRes get() = R.string.try_again_button_text
    },

    SERVER_ERROR {
        override val drawableRes: Int
            @DrawableRes get() = R.drawable.empty_server_error_old
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_wallet_update_scheme_card_server_error_subtitle)
        override val secondaryActionRes: Int
            @StringRes get() = R.string.try_again_button_text
    };

    override val imageTintRes: Int
        @ColorRes get() = R.color.rewards_color_primary
    /**
     * 0 is not a valid Android resource ID, so neither constant supplies a primary action label or
     * a secondary action icon.
     */
    override val primaryActionRes: Int
        @StringRes get() = 0
    override val secondaryActionIconRes: Int
        @DrawableRes get() = 0
    /**
     * Both constants replace these defaults, with the try-again label and a non-null title.
     */
    override val secondaryActionRes: Int
        @StringRes get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    override val title: Text?
        get() = null

    /**
     * Abstract, so any new constant must supply its own drawable and message or the enum will not
     * compile.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int
    abstract override val message: Text
}
