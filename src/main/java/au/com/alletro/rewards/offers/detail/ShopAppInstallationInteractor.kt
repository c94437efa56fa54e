package au.com.alletro.rewards.offers.detail

import android.app.Application
import javax.inject.Inject

/**
 * Tells whether the sibling shop app is installed on the device. The offer queries then ask for
 * links that open in it.
 */
class ShopAppInstallationInteractor @Inject constructor(
    private val application: Application
) {
    fun isInstalled(): Boolean =
        application.packageManager.getLaunchIntentForPackage(SHOP_APP_PACKAGE) != null

    /**
     * Same as [isInstalled]; the offer repository reads it under this name.
     */
    fun isShopAppInstalled(): Boolean = isInstalled()

    private companion object {
        const val SHOP_APP_PACKAGE = "au.com.alletro.shop"
    }
}
