package au.com.alletro.rewards.foryou.donations

import au.com.alletro.rewards.foryou.data.CharityPartnerDonationSuccess
import javax.inject.Inject

class DonationAmountInteractor @Inject constructor(
    private val repository: DonationAmountRepository,
) {
    /** Donates [amount] to the charity partner [charityPartnerId] through the repository. */
    suspend fun donate(charityPartnerId: String, amount: Int): CharityPartnerDonationSuccess =
        repository.donate(charityPartnerId, amount)
}
