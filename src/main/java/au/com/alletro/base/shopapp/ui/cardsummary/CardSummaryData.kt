/*
 * Card data filled by Gson from the JSON keys id, title and image; the id has no getter.
 */
package au.com.alletro.base.shopapp.ui.cardsummary

import com.google.gson.annotations.SerializedName

open class CardSummaryData {
    @SerializedName("id")
    private lateinit var cardId: String
    @SerializedName("title")
    private lateinit var title: String
    @SerializedName("image")
    private var imageUrl: String? = null

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getTitle(): String {
        // Throws if the JSON had no title, because the field is lateinit.
        return title
    }
}
