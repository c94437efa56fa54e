package au.com.alletro.android.onesite.repository

/**
 * The online shop account stored on the device.
 */
interface AccountRepository {
    /**
     * The shop account's user id, or null when no shop account is signed in.
     */
    fun getUserId(): String?
}
