package au.com.alletro.android.onesite.modules.insetbanner

/**
 * Where a banner's action button sits: under the text or to its right.
 */
enum class ActionPlacement { BOTTOM, RIGHT }
