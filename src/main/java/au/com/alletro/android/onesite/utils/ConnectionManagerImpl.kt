package au.com.alletro.android.onesite.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectionManagerImpl(private val application: Application) : ConnectionManager {

    /**
     * True when the active network has internet capability. Without a connectivity service the
     * device is taken as connected, so requests are tried and fail on their own.
     */
    override val isConnected: Boolean
        get() {
            val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
            val network = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
