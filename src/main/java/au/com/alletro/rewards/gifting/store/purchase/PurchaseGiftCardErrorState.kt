/*
 * Two full-page error causes for the gift card purchase screen, each supplying a title, message,
 * illustration and secondary action label through the FullPageErrorCause properties. Both offer
 * the same try-again label and differ only in heading, subtitle and drawable. Every read of title
 * or message builds a new ResText from a string resource.
 */
package au.com.alletro.rewards.gifting.store.purchase

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class PurchaseGiftCardErrorState : FullPageErrorCause {

    NETWORK_ERROR {
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_gifting_purchase_network_error_subtitle)

        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },

    /**
     * Unlike NETWORK_ERROR, this heading comes from a general string resource rather than a
     * rewards-specific one.
     */
    SERVER_ERROR {
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_gifting_purchase_server_error_subtitle)

        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };
}
