package au.com.alletro.android.onesite.modules.rewards

/**
 * Told when a member signs in or out, with the member's analytics id (hashed card number).
 */
interface LoginListener {
    fun onLogin(userId: String)

    fun onLogout(userId: String)
}
