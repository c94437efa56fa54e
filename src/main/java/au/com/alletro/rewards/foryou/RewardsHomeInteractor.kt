/*
 * Builds the rewards home greeting text and caches the home header feed for each feature. The
 * greeting chooses a string resource by whether a name is given, then adds an emoji picked from a
 * time-of-day array using the hour and the current date. Feeds come from the repository through
 * fetchHeader. saveHeader stores a feed as JSON under the feature key, and loadHeader reads it
 * back, returning null if it is missing, fails to decode or is too old.
 */
package au.com.alletro.rewards.foryou

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.core.content.edit
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.EverydayExtraBanner
import au.com.alletro.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.rewards.foryou.data.MotivationalBanner
import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.rewards.foryou.data.updateSaved
import com.alletro.rewards.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

class RewardsHomeInteractor @Inject constructor(
  val application: Application,
  private val repository: RewardsHomeRepository
) {
  companion object {
    /**
     * Hours outside these three ranges (0, 1 and 18 to 23) fall through to the evening emojis in
     * getGreetingEmoji.
     */
    val lateNightHours = 2..3
    val morningHours = 4..11
    val afternoonHours = 12..17

    private val DATE_INT_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd")

    /**
     * Every feature's header goes into one private preferences file named after the package, with
     * the feature string as the key.
     */
    private fun getHeaderPreferences(interactor: RewardsHomeInteractor): SharedPreferences {
      val ctx = interactor.application
      return ctx.getSharedPreferences(ctx.packageName + ".homeheader", Context.MODE_PRIVATE)
    }
  }

  private val serializersModule = SerializersModule {
    polymorphic<HomepageHeaderFeedItem>(HomepageHeaderFeedItem::class) {
      subclass(PointsBalanceIndicator::class)
      subclass(BenefitsSummary::class)
      subclass(MotivationalBanner::class)
      subclass(EverydayExtraBanner::class)
    }
  }

  /**
   * Declared after serializersModule because property initialisers run in order; ignoreUnknownKeys
   * lets stored JSON with extra fields still decode.
   */
  private val json = Json {
    ignoreUnknownKeys = true
    serializersModule = this@RewardsHomeInteractor.serializersModule
  }

  fun formatGreeting(
    name: String?,
    hourOfDay: Int,
    @StringRes nameRes: Int,
    @StringRes noNameRes: Int
  ): String {
    val ctx = application
    val emoji = getGreetingEmoji(hourOfDay)
    // A non-null name, even an empty one, is the first format argument and the emoji the second;
    // otherwise only the emoji is passed.
    return if (name != null) ctx.getString(nameRes, name, emoji) else ctx.getString(noNameRes, emoji)
  }

  /**
   * The hour as the late greeting shows it on a 12-hour clock: 2 gives "2am", 14 gives "2pm".
   */
  fun formatHour(hourOfDay: Int): String {
    val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
    return if (hourOfDay < 12) "${hour}am" else "${hour}pm"
  }

  /**
   * Fetches the header from the backend; showExtraBenefits asks for the Everyday Extra banner.
   */
  suspend fun fetchHeader(showExtraBenefits: Boolean): HomePageHeaderFeed = repository.fetchHeader(showExtraBenefits)

  private fun getGreetingEmoji(hourOfDay: Int): String {
    val ctx = application
    val emojiArrayResId = if (hourOfDay in lateNightHours) {
      R.array.rewards_home_greeting_late_emojis
    } else if (hourOfDay in morningHours) {
      R.array.rewards_home_greeting_morning_emojis
    } else if (hourOfDay in afternoonHours) {
      R.array.rewards_home_greeting_afternoon_emojis
    } else {
      R.array.rewards_home_greeting_evening_emojis
    }
    // Adjacent days usually move the index by one, but a month change jumps the yyyyMMdd value:
    // going from day 31 to the next month's day 1 adds 70. An empty array would make the modulo
    // throw.
    val emojis = ctx.resources.getStringArray(emojiArrayResId)
    // The emoji changes once per day, picked by the current date as yyyyMMdd
    return emojis[LocalDateTime.now().format(DATE_INT_FORMATTER).toInt() % emojis.size]
  }

  suspend fun loadHeader(feature: String): HomePageHeaderFeed? = withContext(Dispatchers.IO) {
    val prefs = getHeaderPreferences(this@RewardsHomeInteractor)
    // A cached header is only used if it was saved within the last 20 minutes
    prefs.getString(feature, "")?.ifBlank { null }
      ?.let {
        try {
          json.decodeFromString<HomePageHeaderFeed?>(it)
        } catch (e: IllegalArgumentException) {
          null
        }
      }
      ?.takeIf { it.saved >= (System.currentTimeMillis() - 20 * DateUtils.MINUTE_IN_MILLIS) }
  }

  suspend fun saveHeader(feature: String, feed: HomePageHeaderFeed) {
    withContext(Dispatchers.IO) {
      val prefs = getHeaderPreferences(this@RewardsHomeInteractor)
      // edit applies asynchronously and replaces any header stored earlier for the same feature.
      prefs.edit { putString(feature, json.encodeToString(feed.updateSaved())) }
    }
  }
}
