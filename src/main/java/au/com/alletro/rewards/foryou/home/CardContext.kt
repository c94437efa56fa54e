package au.com.alletro.rewards.foryou.home

import androidx.compose.runtime.staticCompositionLocalOf

/** Flags if card is running in an EDR+ context */
data class CardContext(
    val isEDRPlus: Boolean
)

/**
 * Static local: changing the provided value recomposes the whole subtree; cards outside any
 * provider read false.
 */
val LocalCardContext = staticCompositionLocalOf { CardContext(false) }
