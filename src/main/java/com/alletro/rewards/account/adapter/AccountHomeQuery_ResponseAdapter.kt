/*
 * Converts the JSON response of the account home query to and from the AccountHomeQuery model
 * classes, using Apollo Kotlin's Adapter, JsonReader and JsonWriter. Reading starts at Data and
 * goes down through RewardsAccountHome into an optional AccountBanner and a list of Section
 * objects, each holding a list of Option entries. Option and AccountBanner first read only
 * __typename, then rewind the reader and let the adapter of each matching type read the whole
 * object again. For that reason they are wrapped with obj(true), which buffers the object so the
 * rewind is possible. Writing mirrors reading: each toJson writes its names in list order and
 * leaves the enclosing braces to the obj wrapper that calls it.
 */
package com.alletro.rewards.account.adapter

import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.adapter.BannerNotificationDisplayType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.HomeOptionAction_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.AccountHomeQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one stateless adapter object per model class. The adapters refer to one another by name,
 * so each nested field is read by the adapter of its own type.
 */
object AccountHomeQuery_ResponseAdapter {
  /**
   * Reads and writes the action of an AccountHomeOptionItem. Action1 has the same shape but is a
   * distinct type, used for AccountHomeOnboardingItem, so the two adapters are not
   * interchangeable.
   */
  object Action : Adapter<AccountHomeQuery.Action> {
    /**
     * The index of each name in this list is the value selectName returns for it, so the list must
     * stay in step with the when branches below. Adding a field means appending a name and a
     * branch with the matching index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.Action {
      var action: HomeOptionAction? = null
      var url: String? = null

      // selectName skips any name it does not list and returns -1 once the object has no more
      // names. That takes the else branch and ends the loop, so fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // HomeOptionAction_ResponseAdapter turns the JSON value into a HomeOptionAction. If the
          // key never appears, action stays null and the `!!` below fails.
          0 -> action = HomeOptionAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // Both fields are required, so `!!` throws a NullPointerException when the JSON object
      // lacked "action" or "url". The whole parse then fails instead of yielding a partial Action.
      return AccountHomeQuery.Action(
        action = action!!,
        url = url!!
      )
    }

    /**
     * Writes only the name/value pairs. The object's opening and closing braces come from the
     * obj(false) wrapper used by AsAccountHomeOptionItem, and the names follow the RESPONSE_NAMES
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.Action) {
      writer.name("action")
      HomeOptionAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes exactly like Action but produces AccountHomeQuery.Action1, the type that
   * AsAccountHomeOnboardingItem holds in its action field.
   */
  object Action1 : Adapter<AccountHomeQuery.Action1> {
    private val RESPONSE_NAMES: List<String> = listOf("action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.Action1 {
      var action: HomeOptionAction? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action = HomeOptionAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // As with Action, a missing "action" or "url" makes `!!` throw a NullPointerException.
      return AccountHomeQuery.Action1(
        action = action!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.Action1) {
      writer.name("action")
      HomeOptionAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the optional call-to-action of a banner notification: label is required, while url may
   * be null or absent.
   */
  object PrimaryCta : Adapter<AccountHomeQuery.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.PrimaryCta {
      var label: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // NullableStringAdapter accepts a JSON null, so url stays null both when the key is
          // missing and when its value is null.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only label is forced with `!!`. For example {"label":"Open"} yields PrimaryCta(label =
      // "Open", url = null), while {"url":"x"} throws a NullPointerException.
      return AccountHomeQuery.PrimaryCta(
        label = label!!,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.PrimaryCta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the full fields of an option whose __typename is AccountHomeOptionItem. Option calls it
   * after rewinding, so it reads __typename a second time along with the rest of the object.
   */
  object AsAccountHomeOptionItem : Adapter<AccountHomeQuery.AsAccountHomeOptionItem> {
    /**
     * The five names map to branches 0 to 4. "action" is a nested object and is read by the Action
     * adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "action",
    "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeOptionItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var action: AccountHomeQuery.Action? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // obj(false) opens and closes the nested JSON object around Action.fromJson without
          // buffering it, since Action never rewinds.
          3 -> action = Action.obj(false).fromJson(reader, customScalarAdapters)
          // shouldShowNewBadge is the only optional field here: absent or null leaves it null,
          // whereas the other four fields are forced with `!!` below.
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountHomeQuery.AsAccountHomeOptionItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        action = action!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    /**
     * Option.toJson calls this inside an object it has already opened, so no braces are written
     * here, only the fields in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeOptionItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      Action.obj(false).toJson(writer, customScalarAdapters, value.action)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Same layout as AsAccountHomeOptionItem, except that the fourth field is a plain required
   * string, page, instead of a nested action object.
   */
  object AsAccountHomeOptionMagicLinkItem :
      Adapter<AccountHomeQuery.AsAccountHomeOptionMagicLinkItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "page",
        "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeOptionMagicLinkItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var page: String? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> page = StringAdapter.fromJson(reader, customScalarAdapters) as String
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title and page are required. For example, a matching object without "page" throws a
      // NullPointerException here, while a missing shouldShowNewBadge simply stays null.
      return AccountHomeQuery.AsAccountHomeOptionMagicLinkItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        page = page!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeOptionMagicLinkItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("page")
      StringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads options whose __typename is AccountHomeOptionMandyItem. Its fields and rules match
   * AsAccountHomeOptionMagicLinkItem, but it builds a separate model type so callers can tell the
   * two apart.
   */
  object AsAccountHomeOptionMandyItem :
      Adapter<AccountHomeQuery.AsAccountHomeOptionMandyItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "page",
        "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeOptionMandyItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var page: String? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> page = StringAdapter.fromJson(reader, customScalarAdapters) as String
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are checked only after the loop. The order of keys in the JSON
      // therefore does not matter, but each of __typename, id, title and page must appear.
      return AccountHomeQuery.AsAccountHomeOptionMandyItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        page = page!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeOptionMandyItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("page")
      StringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads options whose __typename is AccountHomeAndroidAppReviewLinkItem. The fourth field is a
   * url string, and here it is required.
   */
  object AsAccountHomeAndroidAppReviewLinkItem :
      Adapter<AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "url",
        "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var url: String? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters) as String
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if url is absent, because unlike PrimaryCta.url it is
      // non-null in this type.
      return AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        url = url!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads options whose __typename is AccountHomeAndroidMedalliaItem. The fourth field is a
   * required formId string, read and written like the other string fields.
   */
  object AsAccountHomeAndroidMedalliaItem :
      Adapter<AccountHomeQuery.AsAccountHomeAndroidMedalliaItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "formId",
        "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeAndroidMedalliaItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var formId: String? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> formId = StringAdapter.fromJson(reader, customScalarAdapters) as String
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // formId is forced with `!!`, so an object of this type without formId fails the whole
      // response instead of producing an option with no formId.
      return AccountHomeQuery.AsAccountHomeAndroidMedalliaItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        formId = formId!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeAndroidMedalliaItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("formId")
      StringAdapter.toJson(writer, customScalarAdapters, value.formId)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads options whose __typename is AccountHomeOnboardingItem. It has the same fields as
   * AsAccountHomeOptionItem, but its nested action is read by Action1.
   */
  object AsAccountHomeOnboardingItem :
      Adapter<AccountHomeQuery.AsAccountHomeOnboardingItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "action",
        "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeOnboardingItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var action: AccountHomeQuery.Action1? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // Uses Action1 rather than Action, because the model's action field here has type
          // AccountHomeQuery.Action1.
          3 -> action = Action1.obj(false).fromJson(reader, customScalarAdapters)
          4 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountHomeQuery.AsAccountHomeOnboardingItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        action = action!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeOnboardingItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      // Must stay Action1.obj(false) to match the reading side, since value.action is an Action1
      // and the Action adapter does not accept it.
      Action1.obj(false).toJson(writer, customScalarAdapters, value.action)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads options whose __typename is AccountHomeOptionCanCloseAccountItem. It is the only option
   * with six fields, adding a required callbackURL after page.
   */
  object AsAccountHomeOptionCanCloseAccountItem :
      Adapter<AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem> {
    /**
     * The six names map to branches 0 to 5, so shouldShowNewBadge is index 5 here rather than 4 as
     * in the other option adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "page",
        "callbackURL", "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var page: String? = null
      var callbackURL: String? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> page = StringAdapter.fromJson(reader, customScalarAdapters) as String
          4 -> callbackURL = StringAdapter.fromJson(reader, customScalarAdapters) as String
          5 -> shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both page and callbackURL are required; if either is missing, the `!!` throws a
      // NullPointerException.
      return AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        page = page!!,
        callbackURL = callbackURL!!,
        shouldShowNewBadge = shouldShowNewBadge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("page")
      StringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("callbackURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.callbackURL)

      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads the polymorphic banner. It always keeps __typename; when that names
   * AccountBannerNotification it also keeps a fully read AsAccountBannerNotification, and
   * otherwise that field stays null.
   */
  object AccountBanner : Adapter<AccountHomeQuery.AccountBanner> {
    /**
     * Only __typename is listed, so this first pass skips every other key of the banner object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AccountBanner {
      var __typename: String? = null
      var asAccountBannerNotification: AccountHomeQuery.AsAccountBannerNotification? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // A missing __typename is reported with check, which throws an IllegalStateException
      // carrying this message. After it __typename is smart-cast to String, so no `!!` is needed
      // below.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes builds a condition that is true when __typename is one of the listed names.
      // For example, "AccountBannerNotification" matches, and any other typename, such as "Foo",
      // does not.
      val condition_AccountBannerNotification = possibleTypes("AccountBannerNotification")
      // The adapter context supplies the variables that are passed to evaluate along with the
      // typename.
      val adapterContext0 = customScalarAdapters.adapterContext
      if (condition_AccountBannerNotification.evaluate(adapterContext0.variables(),
          __typename, adapterContext0, null)) {
        // Re-read the same object with the fragment's adapter
        reader.rewind()
        // This re-read works because RewardsAccountHome reads the banner through
        // AccountBanner.obj(true). That wrapper buffers the object, so the reader can return to
        // its start.
        asAccountBannerNotification =
            AccountHomeQuery_ResponseAdapter.AsAccountBannerNotification.fromJson(reader,
            customScalarAdapters)
      }

      return AccountHomeQuery.AccountBanner(
        __typename = __typename,
        asAccountBannerNotification = asAccountBannerNotification
      )
    }

    /**
     * Writes __typename and, when present, the notification's fields into the same object. A
     * banner of any other type is written as just its __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AccountBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asAccountBannerNotification != null) {
        AsAccountBannerNotification.toJson(writer, customScalarAdapters,
            value.asAccountBannerNotification)
      }
    }
  }

  /**
   * Reads all fields of an AccountBannerNotification banner, including the nested optional
   * PrimaryCta, after AccountBanner has rewound to the start of the object.
   */
  object AsAccountBannerNotification : Adapter<AccountHomeQuery.AsAccountBannerNotification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayType", "title",
        "message", "primaryCta", "canDismiss", "shouldShowNewBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.AsAccountBannerNotification {
      var __typename: String? = null
      var id: String? = null
      var displayType: BannerNotificationDisplayType? = null
      var title: String? = null
      var message: String? = null
      var primaryCta: AccountHomeQuery.PrimaryCta? = null
      var canDismiss: Boolean? = null
      var shouldShowNewBadge: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // displayType is read by BannerNotificationDisplayType_ResponseAdapter and is required;
          // it is forced with `!!` when the result is built.
          2 -> displayType = BannerNotificationDisplayType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // nullable() accepts a JSON null for primaryCta. When an object is present, obj(false)
          // opens and closes it around PrimaryCta.fromJson.
          5 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Uses BooleanAdapter, not the nullable variant, so canDismiss and shouldShowNewBadge
          // are required for banners. Options, by contrast, read shouldShowNewBadge with
          // NullableBooleanAdapter.
          6 -> canDismiss = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> shouldShowNewBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and primaryCta are the only fields that may be null. For example, a banner with id,
      // displayType, message, canDismiss and shouldShowNewBadge but no title still builds, while
      // one missing canDismiss throws a NullPointerException.
      return AccountHomeQuery.AsAccountBannerNotification(
        __typename = __typename!!,
        id = id!!,
        displayType = displayType!!,
        title = title,
        message = message!!,
        primaryCta = primaryCta,
        canDismiss = canDismiss!!,
        shouldShowNewBadge = shouldShowNewBadge!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.AsAccountBannerNotification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayType")
      BannerNotificationDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.displayType)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // The nullable() wrapper writes a null primaryCta as a JSON null, so the key is still
      // written.
      writer.name("primaryCta")
      PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.primaryCta)

      writer.name("canDismiss")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canDismiss)

      writer.name("shouldShowNewBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
    }
  }

  /**
   * Reads one titled group of options; both the title and the options list are required.
   */
  object Section : Adapter<AccountHomeQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.Section {
      var title: String? = null
      var options: List<AccountHomeQuery.Option>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // Each element is read through Option.obj(true), which buffers that element so Option
          // can rewind it once per matching type. list() reads the JSON array in order, and an
          // empty array gives an empty list.
          1 -> options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A section without "options" throws a NullPointerException here: the list itself is not
      // nullable, even though the sections list that holds Section is.
      return AccountHomeQuery.Section(
        title = title!!,
        options = options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.Section) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("options")
      Option.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads one polymorphic option. The first pass reads only __typename; then each of the seven
   * type conditions is tested in turn, and a matching one rewinds and reads the whole object into
   * its own field.
   */
  object Option : Adapter<AccountHomeQuery.Option> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.Option {
      var __typename: String? = null
      var asAccountHomeOptionItem: AccountHomeQuery.AsAccountHomeOptionItem? = null
      var asAccountHomeOptionMagicLinkItem: AccountHomeQuery.AsAccountHomeOptionMagicLinkItem? =
          null
      var asAccountHomeOptionMandyItem: AccountHomeQuery.AsAccountHomeOptionMandyItem? = null
      var asAccountHomeAndroidAppReviewLinkItem:
          AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem? = null
      var asAccountHomeAndroidMedalliaItem: AccountHomeQuery.AsAccountHomeAndroidMedalliaItem? =
          null
      var asAccountHomeOnboardingItem: AccountHomeQuery.AsAccountHomeOnboardingItem? = null
      var asAccountHomeOptionCanCloseAccountItem:
          AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // A missing __typename throws an IllegalStateException with this message before any type
      // adapter runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Worked example:
      // {"__typename":"AccountHomeOptionMandyItem","id":"a","title":"b","page":"c"} fails this
      // test and the next, then matches the Mandy condition and rewinds. The result is an Option
      // whose only non-null type field is asAccountHomeOptionMandyItem, with shouldShowNewBadge
      // null.
      val condition_AccountHomeOptionItem =
          possibleTypes("AccountHomeOptionItem")
      // Each test evaluates its own condition independently rather than forming an else-if chain.
      // Because each condition names a single, distinct type, at most one of the seven fields is
      // set.
      val adapterContext0 = customScalarAdapters.adapterContext
      if (condition_AccountHomeOptionItem.evaluate(adapterContext0.variables(), __typename,
          adapterContext0, null)) {
        // The rewind returns the buffered reader to the start of this option object, which is why
        // Section wraps Option with obj(true).
        reader.rewind()
        asAccountHomeOptionItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeOptionItem.fromJson(reader,
            customScalarAdapters)
      }

      val condition_AccountHomeOptionMagicLinkItem =
          possibleTypes("AccountHomeOptionMagicLinkItem")
      val adapterContext1 = customScalarAdapters.adapterContext
      if (condition_AccountHomeOptionMagicLinkItem.evaluate(adapterContext1.variables(),
          __typename, adapterContext1, null)) {
        reader.rewind()
        asAccountHomeOptionMagicLinkItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeOptionMagicLinkItem.fromJson(reader,
            customScalarAdapters)
      }

      val condition_AccountHomeOptionMandyItem =
          possibleTypes("AccountHomeOptionMandyItem")
      val adapterContext2 = customScalarAdapters.adapterContext
      if (condition_AccountHomeOptionMandyItem.evaluate(adapterContext2.variables(),
          __typename, adapterContext2, null)) {
        reader.rewind()
        asAccountHomeOptionMandyItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeOptionMandyItem.fromJson(reader,
            customScalarAdapters)
      }

      val condition_AccountHomeAndroidAppReviewLinkItem =
          possibleTypes("AccountHomeAndroidAppReviewLinkItem")
      val adapterContext3 = customScalarAdapters.adapterContext
      if (condition_AccountHomeAndroidAppReviewLinkItem.evaluate(adapterContext3.variables(),
          __typename, adapterContext3, null)) {
        reader.rewind()
        asAccountHomeAndroidAppReviewLinkItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeAndroidAppReviewLinkItem.fromJson(reader,
            customScalarAdapters)
      }

      val condition_AccountHomeAndroidMedalliaItem =
          possibleTypes("AccountHomeAndroidMedalliaItem")
      val adapterContext4 = customScalarAdapters.adapterContext
      if (condition_AccountHomeAndroidMedalliaItem.evaluate(adapterContext4.variables(),
          __typename, adapterContext4, null)) {
        reader.rewind()
        asAccountHomeAndroidMedalliaItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeAndroidMedalliaItem.fromJson(reader,
            customScalarAdapters)
      }

      val condition_AccountHomeOnboardingItem =
          possibleTypes("AccountHomeOnboardingItem")
      val adapterContext5 = customScalarAdapters.adapterContext
      if (condition_AccountHomeOnboardingItem.evaluate(adapterContext5.variables(), __typename,
          adapterContext5, null)) {
        reader.rewind()
        asAccountHomeOnboardingItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeOnboardingItem.fromJson(reader,
            customScalarAdapters)
      }

      // This is the seventh and last test. An option whose __typename matches none of the seven,
      // such as "Foo", still parses: it keeps only __typename, and every type field is null.
      val condition_AccountHomeOptionCanCloseAccountItem =
          possibleTypes("AccountHomeOptionCanCloseAccountItem")
      val adapterContext6 = customScalarAdapters.adapterContext
      if (condition_AccountHomeOptionCanCloseAccountItem.evaluate(
          adapterContext6.variables(), __typename, adapterContext6, null)) {
        reader.rewind()
        asAccountHomeOptionCanCloseAccountItem =
            AccountHomeQuery_ResponseAdapter.AsAccountHomeOptionCanCloseAccountItem.fromJson(reader,
            customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above. The seven type fields
      // carry whatever the matching tests assigned.
      return AccountHomeQuery.Option(
        __typename = __typename,
        asAccountHomeOptionItem = asAccountHomeOptionItem,
        asAccountHomeOptionMagicLinkItem = asAccountHomeOptionMagicLinkItem,
        asAccountHomeOptionMandyItem = asAccountHomeOptionMandyItem,
        asAccountHomeAndroidAppReviewLinkItem = asAccountHomeAndroidAppReviewLinkItem,
        asAccountHomeAndroidMedalliaItem = asAccountHomeAndroidMedalliaItem,
        asAccountHomeOnboardingItem = asAccountHomeOnboardingItem,
        asAccountHomeOptionCanCloseAccountItem = asAccountHomeOptionCanCloseAccountItem
      )
    }

    /**
     * Writes __typename, then the fields of whichever type value is non-null, all inside the
     * object that the enclosing obj(true) wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asAccountHomeOptionItem != null) {
        AsAccountHomeOptionItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeOptionItem)
      }

      if (value.asAccountHomeOptionMagicLinkItem != null) {
        AsAccountHomeOptionMagicLinkItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeOptionMagicLinkItem)
      }

      if (value.asAccountHomeOptionMandyItem != null) {
        AsAccountHomeOptionMandyItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeOptionMandyItem)
      }

      if (value.asAccountHomeAndroidAppReviewLinkItem != null) {
        AsAccountHomeAndroidAppReviewLinkItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeAndroidAppReviewLinkItem)
      }

      if (value.asAccountHomeAndroidMedalliaItem != null) {
        AsAccountHomeAndroidMedalliaItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeAndroidMedalliaItem)
      }

      if (value.asAccountHomeOnboardingItem != null) {
        AsAccountHomeOnboardingItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeOnboardingItem)
      }

      if (value.asAccountHomeOptionCanCloseAccountItem != null) {
        AsAccountHomeOptionCanCloseAccountItem.toJson(writer, customScalarAdapters,
            value.asAccountHomeOptionCanCloseAccountItem)
      }
    }
  }

  /**
   * Reads the top-level account home payload; both the banner and the sections list are optional.
   */
  object RewardsAccountHome : Adapter<AccountHomeQuery.RewardsAccountHome> {
    private val RESPONSE_NAMES: List<String> = listOf("accountBanner", "sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.RewardsAccountHome {
      var accountBanner: AccountHomeQuery.AccountBanner? = null
      var sections: List<AccountHomeQuery.Section>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The banner is wrapped with obj(true) so that the rewind in AccountBanner works, and
          // with nullable() so that a JSON null gives a null banner.
          0 -> accountBanner = AccountBanner.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Sections use obj(false) because Section never rewinds; the buffering is applied to
          // each option inside Section instead. A null or missing "sections" leaves sections null,
          // which differs from an empty list.
          1 -> sections = Section.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No `!!` here: a response with neither key still yields RewardsAccountHome with a null
      // banner and null sections.
      return AccountHomeQuery.RewardsAccountHome(
        accountBanner = accountBanner,
        sections = sections
      )
    }

    /**
     * The wrappers match fromJson: obj(true) for the banner and obj(false) for the sections. Each
     * sits under nullable(), so null values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.RewardsAccountHome) {
      writer.name("accountBanner")
      AccountBanner.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.accountBanner)

      writer.name("sections")
      Section.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * The root adapter for the query's data object. Reading and writing of the whole tree start at
   * its single nullable field, rewardsAccountHome.
   */
  object Data : Adapter<AccountHomeQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rewardsAccountHome")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHomeQuery.Data {
      var rewardsAccountHome: AccountHomeQuery.RewardsAccountHome? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or absent rewardsAccountHome gives Data with a null field. Otherwise the
          // object is read without buffering, because nothing at this level rewinds.
          0 -> rewardsAccountHome = RewardsAccountHome.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountHomeQuery.Data(
        rewardsAccountHome = rewardsAccountHome
      )
    }

    /**
     * Writes the single field; nullable() turns a null rewardsAccountHome into a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        AccountHomeQuery.Data) {
      writer.name("rewardsAccountHome")
      RewardsAccountHome.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.rewardsAccountHome)
    }
  }
}
