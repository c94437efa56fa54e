/*
 * Binds one token to the view model's gift card redemption so it can run later as a no-argument
 * function.
 */
package au.com.alletro.rewards.card

internal class RewardsCardViewModelGiftCardRedemptionAction(
    private val viewModel: RewardsCardViewModel,
    private val token: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.onGiftCardRedemptionWithToken(token)
    }
}
