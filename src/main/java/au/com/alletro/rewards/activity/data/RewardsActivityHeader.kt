/*
 * Holds the rewards balance, read from JSON as a string.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityHeader(@SerializedName("balance") val balance: String)
