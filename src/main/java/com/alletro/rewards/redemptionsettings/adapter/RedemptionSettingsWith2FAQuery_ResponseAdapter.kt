/*
 * Reads and writes the JSON response of RedemptionSettingsWith2FAQuery, with one adapter object
 * per selection type. Data wraps RewardsRedemptionSettings, which holds TwoFactorAuth, a list of
 * Item (each with optional ConfirmationMessage entries) and Actions with its Item1 list. Each
 * fromJson hands a nested field to the matching adapter through obj(), list() and nullable(). The
 * fromJson methods gather fields into local nullable variables in whatever order the reader yields
 * them, then build the model, using !! on required fields so a missing one throws. Every toJson
 * writes the same names in RESPONSE_NAMES order, and obj() or the caller supplies the surrounding
 * object.
 */
package com.alletro.rewards.redemptionsettings.adapter

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.adapter.RewardsRedemptionSettingIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery

/**
 * Holds only stateless singletons whose sole fields are fixed name lists, so the same adapter is
 * reused for every response.
 */
object RedemptionSettingsWith2FAQuery_ResponseAdapter {
  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.Data
   */
  object Data : Adapter<RedemptionSettingsWith2FAQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns and the when branch that
     * handles it, so adding a field needs both a new name and a new branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "rewardsRedemptionSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.Data {
      var _rewardsRedemptionSettings: RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings? = null
      // The loop runs until selectName gives an index with no branch, so fields may arrive in any
      // order, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field rather than passing it to the object
          // adapter.
          0 -> _rewardsRedemptionSettings = RewardsRedemptionSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null rewardsRedemptionSettings yields Data with a null field, not an error.
      return RedemptionSettingsWith2FAQuery.Data(
        rewardsRedemptionSettings = _rewardsRedemptionSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.Data) {
      writer.name("rewardsRedemptionSettings")
      // A null value is written as an explicit JSON null through nullable().
      RewardsRedemptionSettings.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsRedemptionSettings)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings
   */
  object RewardsRedemptionSettings : Adapter<RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings> {
    /**
     * twoFactorAuth is index 0, items 1 and actions 2, matching the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "twoFactorAuth",
        "items",
        "actions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings {
      var _twoFactorAuth: RedemptionSettingsWith2FAQuery.TwoFactorAuth? = null
      var _items: List<RedemptionSettingsWith2FAQuery.Item>? = null
      var _actions: RedemptionSettingsWith2FAQuery.Actions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _twoFactorAuth = TwoFactorAuth.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike its neighbours, items has no nullable() wrapper, so the value must be an array,
          // and each element is read as an object by Item.
          1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _actions = Actions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If items never appeared, _items!! throws a NullPointerException, while twoFactorAuth and
      // actions may stay null.
      return RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings(
        twoFactorAuth = _twoFactorAuth,
        items = _items!!,
        actions = _actions
      )
    }

    /**
     * All three names are written even when twoFactorAuth or actions is null, so the output
     * carries explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings) {
      writer.name("twoFactorAuth")
      TwoFactorAuth.obj().nullable().toJson(writer, customScalarAdapters, value.twoFactorAuth)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("actions")
      Actions.obj().nullable().toJson(writer, customScalarAdapters, value.actions)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.TwoFactorAuth
   */
  object TwoFactorAuth : Adapter<RedemptionSettingsWith2FAQuery.TwoFactorAuth> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "stepUpUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.TwoFactorAuth {
      var _stepUpUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stepUpUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stepUpUrl is required, so a missing key makes !! throw, and it is read with the non-null
      // StringAdapter.
      return RedemptionSettingsWith2FAQuery.TwoFactorAuth(
        stepUpUrl = _stepUpUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.TwoFactorAuth) {
      writer.name("stepUpUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.stepUpUrl)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.Actions
   */
  object Actions : Adapter<RedemptionSettingsWith2FAQuery.Actions> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "items"
    )

    /**
     * Actions may be omitted entirely by its parent, but once present it needs both title and
     * items.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.Actions {
      var _title: String? = null
      var _items: List<RedemptionSettingsWith2FAQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title or items throws here.
      return RedemptionSettingsWith2FAQuery.Actions(
        title = _title!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.Actions) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.Item1
   */
  object Item1 : Adapter<RedemptionSettingsWith2FAQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "iconUrl",
        "title",
        "body",
        "actionUrl"
    )

    /**
     * All four strings are read with StringAdapter and forced with !! below, so an Item1 missing
     * any of iconUrl, title, body or actionUrl fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.Item1 {
      var _iconUrl: String? = null
      var _title: String? = null
      var _body: String? = null
      var _actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RedemptionSettingsWith2FAQuery.Item1(
        iconUrl = _iconUrl!!,
        title = _title!!,
        body = _body!!,
        actionUrl = _actionUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.Item1) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.Item
   */
  object Item : Adapter<RedemptionSettingsWith2FAQuery.Item> {
    /**
     * The six names map to indexes 0 to 5; for example, the key confirmationMessages returns 4 and
     * is read by branch 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "isSelected",
        "icon",
        "title",
        "body",
        "confirmationMessages",
        "isChangeEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.Item {
      var _isSelected: Boolean? = null
      var _icon: RewardsRedemptionSettingIcon? = null
      var _title: String? = null
      var _body: String? = null
      var _confirmationMessages: List<RedemptionSettingsWith2FAQuery.ConfirmationMessage>? = null
      var _isChangeEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The icon value is decoded by the shared RewardsRedemptionSettingIcon type adapter
          // rather than by a nested object adapter in this file.
          1 -> _icon = RewardsRedemptionSettingIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          // In list().nullable() the whole list may be null, but each element goes through obj()
          // and must be a ConfirmationMessage object.
          4 -> _confirmationMessages = ConfirmationMessage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // isChangeEnabled stays null when it is absent or null, whereas isSelected uses
          // BooleanAdapter and is required.
          5 -> _isChangeEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isSelected, icon, title and body are forced with !!, while confirmationMessages and
      // isChangeEnabled pass through as possibly null.
      return RedemptionSettingsWith2FAQuery.Item(
        isSelected = _isSelected!!,
        icon = _icon!!,
        title = _title!!,
        body = _body!!,
        confirmationMessages = _confirmationMessages,
        isChangeEnabled = _isChangeEnabled
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.Item) {
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("icon")
      RewardsRedemptionSettingIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("confirmationMessages")
      // The same list().nullable() chain as in reading, so a null list is written as a JSON null.
      ConfirmationMessage.obj().list().nullable().toJson(writer, customScalarAdapters, value.confirmationMessages)
      writer.name("isChangeEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isChangeEnabled)
    }
  }

  /**
   * @adt com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery.ConfirmationMessage
   */
  object ConfirmationMessage : Adapter<RedemptionSettingsWith2FAQuery.ConfirmationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "message",
        "buttonLabel"
    )

    /**
     * Here title is the optional field while message and buttonLabel are required, the reverse of
     * Actions, where title is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionSettingsWith2FAQuery.ConfirmationMessage {
      var _title: String? = null
      var _message: String? = null
      var _buttonLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so _title may stay null even when the key
          // is present.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and buttonLabel are forced with !!, so a confirmation entry without them throws
      // and fails the enclosing Item list.
      return RedemptionSettingsWith2FAQuery.ConfirmationMessage(
        title = _title,
        message = _message!!,
        buttonLabel = _buttonLabel!!
      )
    }

    /**
     * title may be written as a JSON null, while message and buttonLabel are always written as
     * strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedemptionSettingsWith2FAQuery.ConfirmationMessage) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }
}
