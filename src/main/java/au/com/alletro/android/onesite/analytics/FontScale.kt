package au.com.alletro.android.onesite.analytics

/**
 * The device font scale groups reported with analytics events.
 */
enum class FontScale(val scale: Float) {
    SMALL(0.85f),
    DEFAULT(1.0f),
    LARGE(1.3f),
    VERY_LARGE(2.0f);

    companion object {
        val map: Map<Float, FontScale> = entries.associateBy { it.scale }
    }
}
