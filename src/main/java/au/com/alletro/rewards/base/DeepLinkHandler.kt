package au.com.alletro.rewards.base

import android.content.Intent

/**
 * A screen that acts on the deep link its activity was opened with: it reads the link's extras
 * from the intent [prepareDeepLink] returns, and removes each extra it has acted on.
 */
interface DeepLinkHandler {
    fun prepareDeepLink(deepLink: Intent): Intent = deepLink
}
