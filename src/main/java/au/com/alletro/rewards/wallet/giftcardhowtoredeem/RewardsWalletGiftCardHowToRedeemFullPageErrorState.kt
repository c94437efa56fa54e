/*
 * Describes the two full-page errors the how-to-redeem screen can show, network and server
 * failure, as FullPageErrorCause values. Shared defaults such as tint, absent actions and a null
 * title are declared once on the enum. Each constant supplies its own image and message and
 * overrides the title and retry button text. Every Text value is a ResText wrapping a string
 * resource.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletGiftCardHowToRedeemFullPageErrorState : FullPageErrorCause {

    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val message: Text
            get() = ResText(R.string.rewards_wallet_gift_card_how_to_redeem_network_error_subtitle)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val title: Text
            get() = ResText(R.string.no_network_heading)
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val message: Text
            get() = ResText(R.string.rewards_wallet_gift_card_how_to_redeem_server_error_subtitle)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val title: Text? get() = ResText(R.string.server_error_heading)
    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    /**
     * 0 is Android's null resource ID, so no primary action is set for either error.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    /**
     * Open with a 0 default, but both constants override it with the try again text, so each error
     * offers a secondary retry action.
     */
    @get:StringRes
    override open val secondaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * Null by default; both constants override it with their own heading.
     */
    override open val title: Text?
        get() = null

    /**
     * Abstract, so each constant has to supply its own image, and a new constant will not compile
     * without one.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
