package au.com.alletro.rewards.base.faq

/**
 * One question of an FAQ list. The markdown answer, when present, is shown in place of the plain
 * answer.
 */
interface FaqItemBase {
    val id: String
    val question: String
    val answer: String
    val markdownAnswer: String?
}
