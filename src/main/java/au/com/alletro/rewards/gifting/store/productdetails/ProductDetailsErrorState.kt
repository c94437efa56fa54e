package au.com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

/**
 * Error types which are possible in product details screen.
 */
enum class ProductDetailsErrorState : FullPageErrorCause {

    /**
     * Both constants override title with a non-null value, so the null default below never applies
     * to them. title and message are getters, so each read builds a new ResText. Both set the
     * try-again text as the secondary action. primaryActionRes, secondaryActionIconRes and
     * imageTintRes stay at 0, which Android never uses as a valid resource ID.
     */
    NETWORK_ERROR {
        override val drawableRes = R.drawable.ic_rewards_network_error
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_gifting_store_network_error_subtitle)
        override val secondaryActionRes = R.string.try_again_button_text
    },

    SERVER_ERROR {
        override val drawableRes = R.drawable.ic_rewards_server_error
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_gifting_store_server_error_subtitle)
        override val secondaryActionRes = R.string.try_again_button_text
    };

    /**
     * Resource to show as the image in error.
     */
    abstract override val drawableRes: Int

    /**
     * Title to show as the error.
     */
    override val title: Text?
        get() = null

    /**
     * Error description for the error.
     */
    abstract override val message: Text

    /**
     * Primary CTA resource ID.
     */
    override val primaryActionRes = 0

    /**
     * Secondary Action Text Resource ID.
     */
    override val secondaryActionRes = 0

    /**
     * Secondary Action Drawable Resource ID.
     */
    override val secondaryActionIconRes = 0

    /**
     * ImageView tint color resource ID.
     */
    override val imageTintRes = 0

    /**
     * Flag to set whether primary color needs to be used as tint of ImageView.
     */
    override val shouldUsePrimaryForImageTint = false
}
