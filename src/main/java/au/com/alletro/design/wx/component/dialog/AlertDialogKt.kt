package au.com.alletro.design.wx.component.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A dialog used for alerting users. The optional [title] and [text] strings are shown
 * as [Text] composables using the default Wx styles.
 */
@Composable
public fun AlertDialogImpl(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    containerColor: Color,
    iconColor: Color,
) {
    // Material's contentColor is the default for slot content without its own color. The title and
    // text set theirs explicitly, so iconColor reaches only the button and other uncolored
    // content.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title?.let {
            {
                // Built only for a non-null title. A null title passes a null slot, so the dialog
                // gets no title composable.
                Text(
                    text = it,
                    color = WxTheme.colorScheme.textColor,
                    style = WxTheme.typography.title
                )
            }
        },
        text = text?.let {
            {
                // Same rule as the title. Body style and the theme text color, never contentColor.
                Text(
                    text = it,
                    color = WxTheme.colorScheme.textColor,
                    style = WxTheme.typography.body
                )
            }
        },
        backgroundColor = containerColor,
        contentColor = iconColor,
    )
}

/**
 * Alert dialogs with text buttons.
 */
public object AlertDialog {
    /**
     * A dialog with a confirm button labelled [confirmLabel] and a dismiss button labelled
     * [dismissLabel]; [onDismissRequest] runs when the user dismisses it by back or outside
     * touch.
     */
    @Composable
    public fun Dialog(
        onDismissRequest: () -> Unit,
        confirmLabel: String,
        onConfirm: () -> Unit,
        dismissLabel: String,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        text: String? = null,
    ) {
        AlertDialogImpl(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = title,
            text = text,
            containerColor = WxTheme.colorScheme.surface,
            iconColor = WxTheme.colorScheme.primary,
        )
    }
}
