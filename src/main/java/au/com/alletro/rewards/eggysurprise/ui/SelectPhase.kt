package au.com.alletro.rewards.eggysurprise.ui

/**
 * Only two phases exist. Being private, the type can be used only inside this file.
 */
private enum class SelectPhase {
    Select, Resize
}
