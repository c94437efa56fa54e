/*
 * Groups tab contents; because it is TabContents itself, a group can hold nested groups.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabGroupItem(@SerializedName("contents")
                        val contents: List< TabContents >?
) : TabContents, Parcelable
