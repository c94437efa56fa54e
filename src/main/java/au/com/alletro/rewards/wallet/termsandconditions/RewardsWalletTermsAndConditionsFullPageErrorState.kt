/*
 * Gives the wallet terms and conditions screen two full-page error causes, network and server.
 * Each enum constant fills every FullPageErrorCause property with fixed resource ids and text.
 * Both constants offer the same try-again secondary action.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletTermsAndConditionsFullPageErrorState : FullPageErrorCause {
    /**
     * Both constants share the same tint, action and icon values and differ only in drawable,
     * title and message. A change to the retry setup must be made in both.
     */
    NETWORK_ERROR {
        override val drawableRes: Int get() = R.drawable.empty_connection_error_old
        override val shouldUsePrimaryForImageTint: Boolean get() = false
        override val imageTintRes: Int get() = R.color.rewards_color_primary
        // Each read builds a new ResText, because the getter is evaluated on every access instead
        // of being stored once.
        override val title: Text get() = ResText(R.string.no_network_heading)
        override val message: Text get() = ResText(R.string.rewards_wallet_terms_and_conditions_network_error_subtitle)
        // 0 is Android's null resource id, so no primary action or secondary icon resource is
        // given here; only the secondary try-again label is set.
        override val primaryActionRes: Int get() = 0
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
        override val secondaryActionIconRes: Int get() = 0
    },
    SERVER_ERROR {
        override val drawableRes: Int get() = R.drawable.empty_server_error_old
        override val shouldUsePrimaryForImageTint: Boolean get() = false
        override val imageTintRes: Int get() = R.color.rewards_color_primary
        override val title: Text get() = ResText(R.string.server_error_heading)
        override val message: Text get() = ResText(R.string.rewards_wallet_terms_and_conditions_server_error_subtitle)
        override val primaryActionRes: Int get() = 0
        override val secondaryActionRes: Int get() = R.string.try_again_button_text
        override val secondaryActionIconRes: Int get() = 0
    }
}
