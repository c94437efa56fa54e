package au.com.alletro.android.onesite.extensions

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
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName))
    } catch (e: ActivityNotFoundException) {
        openUrl(url)
    }
}
