/*
 * Lists the states that a remote config sync can report.
 */
package au.com.alletro.android.onesite.featuretoggles

enum class RemoteConfigSyncState {
    NOT_SYNCED,
    SYNCED,
    SYNCING
}
