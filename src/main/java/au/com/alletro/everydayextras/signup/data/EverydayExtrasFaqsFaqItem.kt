/*
 * One FAQ question and answer read by Gson, satisfying FaqItemBase. The id, question and plain
 * answer are non-null, while markdownAnswer is optional and defaults to null when the constructor
 * omits it.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.rewards.base.faq.FaqItemBase

import com.google.gson.annotations.SerializedName

data class EverydayExtrasFaqsFaqItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("question")
    override val question: String,
    @SerializedName("answer")
    override val answer: String,
    @SerializedName("markdownAnswer")
    override val markdownAnswer: String? = null
) : FaqItemBase
