package au.com.alletro.base.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.base.wallet.data.MessageModelCta
import timber.log.Timber

/**
 * What a [MessageModalDialogFragment] shows: a title, a message and up to two buttons, each with
 * the action its tap runs. A button without a label is not shown.
 */
data class MessageModalData(
    val title: String?,
    val message: String?,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val primaryAction: (() -> Unit)?,
    val secondaryAction: (() -> Unit)?,
)

/**
 * The modal for this message whose buttons open their own links (deep links in the app, web links
 * in the browser).
 */
fun MessageModel.toDialogFragmentData(context: Context): MessageModalData =
    toMessageModalData(context, null, null)

/**
 * The modal for this message; [primaryAction] and [secondaryAction], when given, run instead of
 * opening the buttons' links.
 */
fun MessageModel.toMessageModalData(
    context: Context,
    primaryAction: (() -> Unit)?,
    secondaryAction: (() -> Unit)?,
): MessageModalData = MessageModalData(
    title = title,
    message = message,
    primaryLabel = primaryCta?.label,
    secondaryLabel = secondaryCta?.label,
    primaryAction = primaryAction ?: primaryCta?.let { cta -> { cta.open(context) } },
    secondaryAction = secondaryAction ?: secondaryCta?.let { cta -> { cta.open(context) } },
)

/**
 * The modal for [messageModel] whose buttons run [primaryAction] and [secondaryAction].
 */
fun createMessageModalData(
    messageModel: MessageModel,
    context: Context,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
): MessageModalData = messageModel.toMessageModalData(context, primaryAction, secondaryAction)

/**
 * Opens this button's link: deep links and web links both go to the app that handles their URI,
 * which for the app's own scheme is the app itself. A button without a URL does nothing.
 */
private fun MessageModelCta.open(context: Context) {
    val link = url ?: return
    if (action == CtaAction.UNKNOWN) return
    val isDeepLink = action == CtaAction.DEEP_LINK
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
                if (isDeepLink) setPackage(context.packageName)
            }
        )
    } catch (e: android.content.ActivityNotFoundException) {
        Timber.w(e, "No activity for %s", link)
    }
}
