/*
 * Holds one Finch info entry (icon URL, title, description) that is mapped by Gson and passed
 * between components as a Parcelable. Its description is read only through getDescription.
 */
package au.com.alletro.shared.bottomsheet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinchInfoItem(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    private val description: String
) : Parcelable {
    fun getDescription(): String = description
}
