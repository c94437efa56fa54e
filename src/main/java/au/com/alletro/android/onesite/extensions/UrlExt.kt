package au.com.alletro.android.onesite.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] outside the app, in the browser.
 */
fun Context.openExternalLink(url: String) = openLinkInBrowser(url)

/**
 * Opens [url], one of the app's own links, inside the app; any other url opens as usual.
 */
fun Context.openInternalLink(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openUrl(url)
    }
}
