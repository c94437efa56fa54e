package au.com.alletro.android.onesite.remoteconfig

/**
 * A remote config value the app reads, with the value it has when none was delivered.
 */
interface RemoteConfigField {
    val key: String
    val defaultValue: String
}
