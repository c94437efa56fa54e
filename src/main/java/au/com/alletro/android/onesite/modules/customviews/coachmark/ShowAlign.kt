package au.com.alletro.android.onesite.modules.customviews.coachmark

/**
 * Which side of its anchor a coach mark balloon shows on.
 */
enum class ShowAlign { TOP, BOTTOM, RIGHT, LEFT }
