/*
 * Shows an error alert for a failed gift card add. Any text argument left null falls back to a
 * localized string resource, and the confirm and close buttons report through the two callbacks.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import au.com.alletro.design.wx.component.dialog.AlertDialog
import com.alletro.rewards.R

/**
 * Arguments reach the dialog by position, so reordering them would pair labels with the wrong
 * callbacks. The semantics modifier merges descendants so accessibility services treat the dialog
 * content as one node.
 */
@Composable
fun AddGiftCardErrorModal(
    title: String? = null,
    message: String? = null,
    positiveLabel: String? = null,
    closeLabel: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // onDismiss serves both as the dismiss request and as the close action
    AlertDialog.Dialog(
        onDismiss,
        positiveLabel ?: stringResource(id = R.string.rewards_wallet_add_gift_card_error_dialog_positive_action_label),
        onConfirm,
        closeLabel ?: stringResource(id = R.string.close_button),
        onDismiss,
        Modifier.semantics(mergeDescendants = true) {},
        title ?: stringResource(id = R.string.rewards_wallet_add_gift_card_error_dialog_title),
        message ?: stringResource(id = R.string.rewards_wallet_add_gift_card_error_dialog_default_message)
    )
}
