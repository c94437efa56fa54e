package au.com.alletro.android.onesite.extensions

import android.content.Context

/**
 * Opens a link of the app (its deep-link scheme or web links) the way any url opens, so the app's
 * deep-link activity takes it.
 */
fun Context.openAppLink(url: String) = openUrl(url)

/**
 * Opens url in a browser tab. No custom tabs library is in the app, so the browser opens it.
 */
fun Context.openCustomTab(url: String) = openLinkInBrowser(url)

/** A web link from a screen, opened in the browser. */
fun Context.openWebLink(url: String) = openLinkInBrowser(url)

/** A deep link from a screen, opened by the app's deep-link activity. */
fun Context.openDeepLink(url: String) = openUrl(url)
