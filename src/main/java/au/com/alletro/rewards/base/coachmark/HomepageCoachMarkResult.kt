/*
 * Outcome of turning a token into coach mark content: the content, or an optional exception.
 */
package au.com.alletro.rewards.base.coachmark

sealed class HomepageCoachMarkResult {

    data class Success(val coachmarkContent: CoachMarkContent) : HomepageCoachMarkResult()

    data class Failure(val e: Exception? = null) : HomepageCoachMarkResult()
}
