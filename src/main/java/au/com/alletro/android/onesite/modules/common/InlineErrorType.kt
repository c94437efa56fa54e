package au.com.alletro.android.onesite.modules.common

/**
 * How serious an inline message is; it picks the message's colours.
 */
enum class InlineErrorType {
    INFO,
    WARNING,
    ERROR
}
