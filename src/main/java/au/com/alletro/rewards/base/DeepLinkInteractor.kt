package au.com.alletro.rewards.base

/**
 * What the deep link that opened the app asked for, shared with the screens it leads to.
 */
class DeepLinkInteractor {
    /**
     * True when a deep link started the app from not running.
     */
    var isColdStart: Boolean = false

    /**
     * True when the deep link asked for a coach mark to be shown.
     */
    var isCoachMarkEnabled: Boolean = false
}
