/*
 * A modal footer action that supplies ModalFooterCta's label and a url that may be null.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentCta(
    @SerializedName("label")
    override val label: String,
    @SerializedName("url")
    val url: String?
) : ModalFooterCta
