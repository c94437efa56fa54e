/*
 * Maps the JSON response of the scheme-card verification to typed objects and back. Data hands off
 * to VerifySchemeCard, which reads success, message and reason and an optional MessageModal.
 * MessageModal in turn reads title and message plus optional PrimaryCta and SecondaryCta, each
 * holding a label and url. Every nested object goes through obj(false) so its braces are consumed,
 * and optional ones also go through nullable() so a JSON null becomes a Kotlin null. Each fromJson
 * loops on selectName until it gets an index outside its RESPONSE_NAMES, then checks required
 * fields with !!.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.VerifySchemeCardMutation

object VerifySchemeCardMutation_ResponseAdapter {
  object Data : Adapter<VerifySchemeCardMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "verifySchemeCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation.Data {
      var verifySchemeCard: VerifySchemeCardMutation.VerifySchemeCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifySchemeCard = VerifySchemeCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without verifySchemeCard throws NullPointerException here.
      return VerifySchemeCardMutation.Data(verifySchemeCard!!)
    }

    /**
     * The caller must already have opened the enclosing JSON object before this writes the name
     * and nested value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation.Data) {
        writer.name("verifySchemeCard")
        VerifySchemeCard.obj(false).toJson(writer, customScalarAdapters, value.verifySchemeCard)
    }
  }

  object MessageModal : Adapter<VerifySchemeCardMutation.MessageModal> {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering it without updating
     * the when branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message",
      "primaryCta",
      "secondaryCta"
    )

    /**
     * Example: {"title":"T","message":"M","primaryCta":null} gives title "T" and message "M".
     * primaryCta is null through nullable(), and secondaryCta is null because it was never read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation.MessageModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: VerifySchemeCardMutation.PrimaryCta? = null
      var secondaryCta: VerifySchemeCardMutation.SecondaryCta? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title and message use the non-null StringAdapter, unlike the message field of
          // VerifySchemeCard, which accepts null.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both title and message are required, so if either is missing the !! throws
      // NullPointerException.
      return VerifySchemeCardMutation.MessageModal(title!!, message!!, primaryCta, secondaryCta)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation.MessageModal) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("primaryCta")
        // nullable() writes a JSON null when primaryCta is null, so the key always appears in the
        // output.
        PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
        writer.name("secondaryCta")
        SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  /**
   * label and url are both optional, so an empty object gives PrimaryCta(null, null).
   */
  object PrimaryCta : Adapter<VerifySchemeCardMutation.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation.PrimaryCta {
      var label: String? = null
      var url: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifySchemeCardMutation.PrimaryCta(label, url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation.PrimaryCta) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape and parsing as PrimaryCta, but it produces the separate SecondaryCta type.
   */
  object SecondaryCta : Adapter<VerifySchemeCardMutation.SecondaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation.SecondaryCta {
      var label: String? = null
      var url: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifySchemeCardMutation.SecondaryCta(label, url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation.SecondaryCta) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object VerifySchemeCard : Adapter<VerifySchemeCardMutation.VerifySchemeCard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message",
      "reason",
      "messageModal"
    )

    /**
     * success is the only required field here. The other three start as null and stay null when
     * their keys are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation.VerifySchemeCard {
      var success: Boolean? = null
      var message: String? = null
      var reason: String? = null
      var messageModal: VerifySchemeCardMutation.MessageModal? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // messageModal ends as null both when the key holds JSON null and when it is absent.
          3 -> messageModal = MessageModal.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"success":false,"reason":"R"} gives success false, message null, reason "R" and
      // messageModal null.
      return VerifySchemeCardMutation.VerifySchemeCard(success!!, message, reason, messageModal)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation.VerifySchemeCard) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("reason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("messageModal")
        // The messageModal key is always written, with a JSON null when the value is null.
        MessageModal.obj(false).nullable().toJson(writer, customScalarAdapters, value.messageModal)
    }
  }
}
