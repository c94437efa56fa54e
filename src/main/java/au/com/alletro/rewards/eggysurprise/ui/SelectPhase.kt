package au.com.alletro.rewards.eggysurprise.ui

/**
 * Only two phases exist; only this package uses them.
 */
internal enum class SelectPhase {
    Select, Resize
}
