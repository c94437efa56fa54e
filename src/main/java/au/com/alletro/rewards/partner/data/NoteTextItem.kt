/*
 * Carries the text of one note, read from the JSON content key.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class NoteTextItem(
    @SerializedName("content") val content: String
)
