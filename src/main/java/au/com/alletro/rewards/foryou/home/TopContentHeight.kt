/*
 * Pixel heights that banner cards compare against their measured offsets.
 */
package au.com.alletro.rewards.foryou.home

data class TopContentHeight(
    val max: Int,
    val uncovered: Int,
    val min: Int,
    val nonSticky: Int,
    val content: Int,
)
