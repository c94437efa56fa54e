package au.com.alletro.rewards.account.authentication

import com.google.gson.annotations.SerializedName

/**
 * Body of a 400 response to a link request: `{"error": {"message": ..., "status": ...}}`.
 */
data class RewardsLinkErrorWrapper(
    @SerializedName(value = "error")
    val error: RewardsLinkError?,
)
