package au.com.alletro.android.onesite.jwt

/**
 * The outcome of checking a signed token: its payload JSON, or why it was rejected.
 */
sealed class RewardsJwtResponse {
    data class Verified(val payload: String) : RewardsJwtResponse()

    data class Rejected(val exception: Exception) : RewardsJwtResponse()
}
