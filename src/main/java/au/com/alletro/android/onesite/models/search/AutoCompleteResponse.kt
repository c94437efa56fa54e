/*
 * Wraps autocomplete suggestions; the default makes a missing key yield an empty list.
 */
package au.com.alletro.android.onesite.models.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(
    @SerializedName("suggestions")
    val suggestions: List<AutocompleteResponseItem> = emptyList()
)
