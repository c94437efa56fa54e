/*
 * Supplies the image, tint, text and button resources that a full-page error screen in the rewards
 * wallet reads through FullPageErrorCause, with one constant for a network failure and one for a
 * server failure. Each constant sets its own drawable, heading, subtitle and a try-again secondary
 * action. The properties declared on the enum body give both constants the same primary colour
 * tint and leave the primary action and the secondary icon as ResourcesCompat.ID_NULL.
 */
package au.com.alletro.rewards.wallet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val title: Text
            get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.rewards_wallet_network_error_subtitle)
    },

    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_wallet_server_error_subtitle)

    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = ResourcesCompat.ID_NULL

    @get:StringRes
    override val primaryActionRes: Int
        get() = ResourcesCompat.ID_NULL

    @get:StringRes
    override val secondaryActionRes: Int
        get() = ResourcesCompat.ID_NULL

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    override val title: Text?
        get() = null

    /**
     * drawableRes and message are abstract, so every constant added to this enum must supply its
     * own image and subtitle, while title and secondaryActionRes fall back to null and ID_NULL
     * when a constant does not override them.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
