package au.com.alletro.feature.core.ui.fullpagemessage

/**
 * A message shown over a whole page; [FullPageMessageSpec.forError] turns an [Error] into what the
 * page shows.
 */
sealed class FullPageMessage {
    sealed class Error : FullPageMessage() {
        /** The device has no connection. */
        object ConnectionError : Error()

        /** The backend failed to answer. */
        object ServerError : Error()
    }
}
