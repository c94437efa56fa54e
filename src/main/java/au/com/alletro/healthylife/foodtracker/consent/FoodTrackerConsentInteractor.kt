/*
 * Injectable pass-through that asks the repository to record consent and returns its success flag.
 */
package au.com.alletro.healthylife.foodtracker.consent

import au.com.alletro.healthylife.foodtracker.FoodTrackerRepository
import javax.inject.Inject

class FoodTrackerConsentInteractor @Inject constructor(
    private val repository: FoodTrackerRepository
) {
    suspend fun updateConsent(): Boolean = repository.updateConsent()
}
