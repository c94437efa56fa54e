/*
 * Supplies the image, texts and button labels for the two full-page errors of the add-card screen.
 * Each constant overrides the drawable, title, message and secondary action label. The shared
 * members give the tint and the defaults for the rest.
 */
package au.com.alletro.rewards.wallet.addschemecard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletAddSchemeCardFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val title: Text
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.rewards_wallet_add_scheme_card_network_error_subtitle)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val message: Text
            get() = ResText(R.string.rewards_wallet_add_scheme_card_server_error_subtitle)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    /**
     * Both constants inherit this 0, so neither sets a primary action; only the secondary
     * try-again action is provided.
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

    /**
     * Both constants override this null default with a heading, so title is not null for either of
     * them.
     */
    override val title: Text?
        get() = null

    /**
     * Abstract, so every constant must supply its own drawable and message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}
