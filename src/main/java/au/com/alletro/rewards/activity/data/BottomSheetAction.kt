/*
 * Pairs a label with a url. Gson maps each field to the JSON key named in its annotation.
 */
package au.com.alletro.rewards.activity.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel through Android bundles or
 * arguments.
 */
@Parcelize
data class BottomSheetAction(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String,
) : Parcelable
