/*
 * Defines the two full-page error causes for the gift card transactions screen. Each one gives its
 * own message, heading and image as resources. Values shared by both are declared once on the
 * enum.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsWalletGiftCardTransactionsFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val message: Text get() = ResText(R.string.rewards_wallet_network_error_subtitle)
        override val drawableRes: Int = R.drawable.empty_connection_error_old
        override val title: Text get() = ResText(R.string.no_network_heading)
    },
    SERVER_ERROR {
        override val message: Text get() = ResText(R.string.rewards_wallet_server_error_subtitle)
        override val drawableRes: Int = R.drawable.empty_server_error_old
        override val title: Text get() = ResText(R.string.server_error_heading)
    };

    /**
     * Both constants override this with their own heading, so this null default is never returned
     * by either.
     */
    override val title: Text? get() = null
    override val shouldUsePrimaryForImageTint: Boolean = false
    override val imageTintRes: Int = R.color.rewards_color_primary
    /**
     * All three action resources are zero, so both errors share the same action values.
     */
    override val primaryActionRes: Int = 0
    override val secondaryActionRes: Int = 0
    override val secondaryActionIconRes: Int = 0
}
