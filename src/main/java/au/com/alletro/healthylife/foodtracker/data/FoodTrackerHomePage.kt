package au.com.alletro.healthylife.foodtracker.data

/**
 * The food tracker page: either a feed of content sections ([FoodTrackerContentFeed]) or a single
 * web page ([FoodTrackerWebView]).
 */
sealed interface FoodTrackerHomePage
