/*
 * Callback for the retry action of a full-page activity feed error.
 */
package au.com.alletro.rewards.activity

interface ActivityFeedFullPageErrorActionInterface {
    fun onRetry()
}
