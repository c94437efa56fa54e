/*
 * Extension functions that fill an activity's viewModelFactory. Each builds a fresh component from
 * the application's BaseComponent and a new ViewModelModule, so every call gets its own provider
 * graph. The factory returned can create either view model, not only the one belonging to that
 * activity.
 */
package au.com.alletro.healthylife.foodtracker.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.healthylife.foodtracker.FoodTrackerActivity
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentActivity

fun FoodTrackerActivity.injectFoodTrackerActivity() {
    val baseComponent = application.getBaseComponent()
    DaggerHealthyLifeFoodTrackerComponent.Factory()
    viewModelFactory = DaggerHealthyLifeFoodTrackerComponent.HealthyLifeFoodTrackerComponentImpl(
        ViewModelModule(),
        baseComponent
    ).getViewModelFactory()
}

fun FoodTrackerConsentActivity.injectFoodTrackerConsentActivity() {
    val baseComponent = application.getBaseComponent()
    DaggerHealthyLifeFoodTrackerComponent.Factory()
    viewModelFactory = DaggerHealthyLifeFoodTrackerComponent.HealthyLifeFoodTrackerComponentImpl(
        ViewModelModule(),
        baseComponent
    ).getViewModelFactory()
}
