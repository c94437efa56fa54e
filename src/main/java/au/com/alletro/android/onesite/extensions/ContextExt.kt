package au.com.alletro.android.onesite.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityManager

/**
 * True when a spoken-feedback or other touch-exploration accessibility service is on.
 */
fun Context.isDeviceAccessibilityEnabled(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}

/**
 * The app's version name, or an empty string when the package cannot be read.
 */
fun Context.getVersionName(): String = appVersionName(this)

fun appVersionName(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

/**
 * Opens this app's page in the system settings, where the user can grant permissions.
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * True on a tablet-sized screen (smallest width of 600dp or more).
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/**
 * [dp] density-independent pixels in pixels on this screen.
 */
fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
