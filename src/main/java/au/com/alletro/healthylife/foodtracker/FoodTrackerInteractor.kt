/*
 * Injectable holder that exposes the food tracker repository to its users.
 */
package au.com.alletro.healthylife.foodtracker

import javax.inject.Inject

class FoodTrackerInteractor @Inject constructor(
    val repository: FoodTrackerRepository
)
