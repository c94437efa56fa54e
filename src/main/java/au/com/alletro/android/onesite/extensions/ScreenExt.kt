package au.com.alletro.android.onesite.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog under tag, unless the fragment manager has saved its state (showing then would
 * throw) or a fragment with that tag is already there, so repeated actions show it once.
 */
fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String?) {
    if (fragmentManager.isStateSaved || (tag != null && fragmentManager.findFragmentByTag(tag) != null)) return
    show(fragmentManager, tag)
}

fun DialogFragment.showDialogFragment(fragmentManager: FragmentManager, tag: String?) = safeShow(fragmentManager, tag)

@JvmName("showDialogFor")
fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String?) = safeShow(fragmentManager, tag)

fun showDialog(dialogFragment: DialogFragment, fragmentManager: FragmentManager, tag: String?) =
    dialogFragment.safeShow(fragmentManager, tag)

/**
 * Opens url with whatever handles it: the app's own links (its deep-link scheme and web links)
 * come back to the app, anything else goes to the browser. A url nothing handles is ignored.
 */
@JvmName("openUrlFor")
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Nothing on the device handles the link.
    }
}

fun openUrl(context: Context, url: String) = context.openUrl(url)

/** A deep link is opened like any url; the app's deep-link activity takes its own scheme. */
fun Context.openDeeplink(url: String) = openUrl(url)

/** Opens url in a browser, never in the app, even for the app's own web links. */
fun Context.openLinkInBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    intent.selector = Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openUrl(url)
    }
}

/** The app has no web view screen of its own in this tree, so the link opens as any url does. */
fun Context.openLinkInWebview(url: String) = openUrl(url)

/** Hides the soft keyboard from the focused view, if any. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}
