/*
 * Models each tooltip the app can show as a subclass that fixes its vertical offset and anchor
 * view id and forwards caller-supplied text to the base constructor. BottomNavigationTab also
 * takes its anchor from the caller.
 */
package au.com.alletro.rewards.tooltip

import com.alletro.rewards.R

sealed class Tooltip(
    val verticalOffset: Int,
    open val anchorViewId: Int,
    open val text: String,
) {
    /**
     * The callbacks and centering flag default to null and false, and only WalletAddCard overrides
     * them, centering by default.
     */
    open val onShow: (() -> Unit)? = null
    open val onDismiss: (() -> Unit)? = null
    open val centerAlignText: Boolean = false

    data class ChristmasFunds(override val text: String) : Tooltip(
        verticalOffset = 48,
        anchorViewId = R.id.redeem_image_view,
        text = text
    )

    data class BalanceIndicator(override val text: String) : Tooltip(
        verticalOffset = 80,
        anchorViewId = R.id.balance_circle_indicator,
        text = text
    )

    class BottomNavigationTab(
        override val anchorViewId: Int,
        override val text: String,
    ) : Tooltip(
        verticalOffset = 48,
        anchorViewId = anchorViewId,
        text = text
    ) {
        /**
         * Equality covers only anchorViewId and text, so two tabs with the same anchor and text
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BottomNavigationTab) return false

            if (anchorViewId != other.anchorViewId) return false
            if (text != other.text) return false

            return true
        }

        /**
         * Computes 31 times anchorViewId plus the text hash, so tabs that are equal get equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = anchorViewId
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "BottomNavigationTab(anchorViewId=$anchorViewId, text=$text)"
        }


    }

    data class WalletAddCard(
        override val text: String,
        override val onShow: (() -> Unit)? = null,
        override val onDismiss: (() -> Unit)? = null,
        override val centerAlignText: Boolean = true
    ) : Tooltip(
        verticalOffset = 48,
        anchorViewId = R.id.wallet_cta_btn,
        text = text
    )
}
