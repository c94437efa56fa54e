package au.com.alletro.rewards.base.faq

/**
 * A tap on an FAQ question, which expands or collapses its answer.
 */
interface FaqItemClickListener {
    fun onFaqItemClick(item: FaqItemBase)
}
