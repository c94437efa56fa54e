package au.com.alletro.healthylife.foodtracker.data

import android.os.Parcelable

/**
 * What a tap on the footer card opens.
 */
interface FoodTrackerAction : Parcelable
