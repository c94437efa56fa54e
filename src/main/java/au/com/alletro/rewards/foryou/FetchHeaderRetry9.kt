/*
 * Zero-argument callback that re-runs the model's fetchHeader on every invocation.
 */
package au.com.alletro.rewards.foryou

class FetchHeaderRetry9(
    private val model: RewardsHomeViewModel,
) : () -> Unit {
    override fun invoke() = model.fetchHeader()
}
