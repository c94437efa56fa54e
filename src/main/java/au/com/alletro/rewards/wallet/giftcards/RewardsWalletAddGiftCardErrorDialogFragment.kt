/*
 * Shows an error alert whose title, message and button labels can be customised, falling back to
 * string resources for any text that is null. The secondary constructor and newInstance put the
 * texts and flags into the arguments bundle and keep the two actions in fields with private
 * setters. Each time onCreateDialog builds the dialog, it reads the texts and flags back from the
 * arguments. It gives every button a click listener built with this fragment and a code that
 * depends on which branch created the button.
 */
package au.com.alletro.rewards.wallet.giftcards

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

/**
 * The constructor shows a default negative button, but newInstance hides it unless asked. The
 * texts, labels and flags are kept in the fragment's arguments, so the dialog is recreated with
 * them after a rotation or a restored process; the actions are not kept.
 */
class RewardsWalletAddGiftCardErrorDialogFragment() : DialogFragment() {

    /**
     * Only the secondary constructor assigns this; the no-arg constructor the system uses for
     * recreation leaves it null.
     */
    var positiveAction: (() -> Unit)? = null
        private set
    var negativeAction: (() -> Unit)? = null
        private set

    constructor(
        title: String? = null,
        message: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        positiveLabel: String? = null,
        negativeLabel: String? = null,
        showPositiveByDefault: Boolean = true,
        showNegativeByDefault: Boolean = true,
    ) : this() {
        this.positiveAction = positiveAction
        this.negativeAction = negativeAction
        // Null texts are stored as null entries, so getString returns null and onCreateDialog
        // falls back to the resource text.
        arguments = bundleOf(
            TITLE to title,
            MESSAGE to message,
            POSITIVE_LABEL to positiveLabel,
            NEGATIVE_LABEL to negativeLabel,
            SHOW_POSITIVE_BY_DEFAULT to showPositiveByDefault,
            SHOW_NEGATIVE_BY_DEFAULT to showNegativeByDefault,
        )
    }

    /**
     * Recomputed on every access; requireArguments throws if the fragment was built with the
     * no-arg constructor and never given arguments.
     */
    private val title: String? get() = requireArguments().getString(TITLE)
    private val message: String? get() = requireArguments().getString(MESSAGE)
    private val positiveLabel: String? get() = requireArguments().getString(POSITIVE_LABEL)
    private val negativeLabel: String? get() = requireArguments().getString(NEGATIVE_LABEL)
    /**
     * getBoolean returns false when the key is absent, so a fragment without these entries shows
     * no default buttons.
     */
    private val showPositiveByDefault: Boolean get() = requireArguments().getBoolean(SHOW_POSITIVE_BY_DEFAULT)
    private val showNegativeByDefault: Boolean get() = requireArguments().getBoolean(SHOW_NEGATIVE_BY_DEFAULT)

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val POSITIVE_LABEL = "positiveLabel"
        private const val NEGATIVE_LABEL = "negativeLabel"
        private const val SHOW_POSITIVE_BY_DEFAULT = "showPositiveByDefault"
        private const val SHOW_NEGATIVE_BY_DEFAULT = "showNegativeByDefault"

        // Unlike the constructor, this defaults the negative button off and makes the dialog
        // non-cancelable; for example, newInstance() with no arguments shows only the default
        // positive button with the resource title and message.
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null,
            positiveLabel: String? = null,
            negativeLabel: String? = null,
            showPositiveByDefault: Boolean = true,
            showNegativeByDefault: Boolean = false,
        ): RewardsWalletAddGiftCardErrorDialogFragment {
            val fragment = RewardsWalletAddGiftCardErrorDialogFragment(
                title,
                message,
                positiveAction,
                negativeAction,
                positiveLabel,
                negativeLabel,
                showPositiveByDefault,
                showNegativeByDefault
            )
            // Stops back presses and outside taps from dismissing the dialog, so it closes only
            // through a button.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        // A custom label wins over the flag: positiveLabel "Retry" with showPositiveByDefault
        // false still shows a Retry button.
        if (positiveLabel != null) {
            // Codes 0 and 1 tell apart a custom-labelled positive button and a default one; 2 and
            // 3 do the same for the negative button.
            builder.setPositiveButton(positiveLabel, RewardsWalletAddGiftCardErrorDialogClickListener(this, 0))
        } else if (showPositiveByDefault) {
            builder.setPositiveButton(R.string.rewards_wallet_add_gift_card_error_dialog_positive_action_label,
                RewardsWalletAddGiftCardErrorDialogClickListener(this, 1))
        }

        // With a null label and the flag false, no negative button is added, which is the
        // newInstance default.
        if (negativeLabel != null) {
            builder.setNegativeButton(negativeLabel, RewardsWalletAddGiftCardErrorDialogClickListener(this, 2))
        } else if (showNegativeByDefault) {
            builder.setNegativeButton(R.string.close_button, RewardsWalletAddGiftCardErrorDialogClickListener(this, 3))
        }

        // Title and message fall back independently, so a caller can override one and keep the
        // resource text for the other.
        if (title != null) {
            builder.setTitle(title)
        } else {
            builder.setTitle(R.string.rewards_wallet_add_gift_card_error_dialog_title)
        }
        if (message != null) {
            builder.setMessage(message)
        } else {
            builder.setMessage(R.string.rewards_wallet_add_gift_card_error_dialog_default_message)
        }

        return builder.create()
    }
}
