package au.com.alletro.android.onesite.utils

/**
 * Tells whether the device can reach the network.
 */
interface ConnectionManager {
    val isConnected: Boolean
}
