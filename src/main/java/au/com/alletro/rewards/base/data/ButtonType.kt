package au.com.alletro.rewards.base.data

/**
 * The style of a content button; the server's other styles show as PRIMARY.
 */
enum class ButtonType {
    PRIMARY,
    SECONDARY
}
