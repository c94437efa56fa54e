package au.com.alletro.rewards.foryou.donations

import javax.inject.Inject

class DonationAmountInteractor @Inject constructor(
    private val repository: DonationAmountRepository,
) {
}
