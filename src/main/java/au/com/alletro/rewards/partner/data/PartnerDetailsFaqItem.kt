/*
 * Maps one partner FAQ entry from JSON onto FaqItemBase, where markdownAnswer is nullable but id,
 * question and answer are declared non-null.
 */
package au.com.alletro.rewards.partner.data

import au.com.alletro.rewards.base.faq.FaqItemBase
import com.google.gson.annotations.SerializedName

data class PartnerDetailsFaqItem(
    @SerializedName("id") override val id: String,
    @SerializedName("question") override val question: String,
    @SerializedName("answer") override val answer: String,
    @SerializedName("markdownAnswer") override val markdownAnswer: String?
): FaqItemBase
