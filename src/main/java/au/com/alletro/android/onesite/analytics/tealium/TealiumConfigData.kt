package au.com.alletro.android.onesite.analytics.tealium

/**
 * The tag management account the app reports to.
 */
data class TealiumConfigData(
    val accountName: String,
    val profileName: String,
    val datasourceId: String,
    val instanceName: String
)
