package au.com.alletro.base.rewards.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A message the member confirms before a redemption setting changes; [buttonLabel] confirms it.
 */
@Parcelize
data class RewardsRedemptionSettingMessage(
    val title: String?,
    val message: String,
    val buttonLabel: String
) : Parcelable
