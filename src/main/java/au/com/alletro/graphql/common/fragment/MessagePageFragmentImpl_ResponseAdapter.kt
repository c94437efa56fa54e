/*
 * Converts MessagePageFragment values to and from JSON for Apollo, with one adapter object for the
 * fragment and one for each of its three CTA types. The fragment adapter's fromJson walks the
 * object's keys and stores each known field in a local. It hands the three nested CTA objects to
 * the sibling CTA adapters through obj and nullable wrappers, and toJson writes the same keys in
 * the same order. Each fromJson and toJson works inside an object that is already open, leaving
 * the braces to its caller.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.rewards.graphql.type.ScreenName
import au.com.alletro.rewards.graphql.type.adapter.ScreenName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MessagePageFragmentImpl_ResponseAdapter {
   /**
    * Inside this object the simple name MessagePageFragment means the adapter itself, which is why
    * the model class is always written with its full package name.
    */
   public object MessagePageFragment :
       Adapter<au.com.alletro.graphql.common.fragment.MessagePageFragment> {
      /**
       * selectName returns an index into this list, and the when branches 0 to 8 in fromJson rely
       * on this exact order, so adding or reordering a name means renumbering those branches.
       */
      public val fieldNames: List<String> = listOf(
         "title",
         "subtitle",
         "message",
         "footerText",
         "reasonCode",
         "screenName",
         "primaryCta",
         "secondaryCta",
         "footerCta",
      )

      /**
       * Expects the reader to be inside an open object. A key that repeats overwrites the earlier
       * value, and a nullable field whose key never appears stays null.
       */
      override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          au.com.alletro.graphql.common.fragment.MessagePageFragment {
         // Every local starts null, even for title and message, so their absence can still be seen
         // after the loop.
         var title: String? = null
         var subtitle: String? = null
         var message: String? = null
         var footerText: String? = null
         var reasonCode: String? = null
         var screenName: ScreenName? = null
         var primaryCta: au.com.alletro.graphql.common.fragment.MessagePageFragment.PrimaryCta? = null
         var secondaryCta: au.com.alletro.graphql.common.fragment.MessagePageFragment.SecondaryCta? = null
         var footerCta: au.com.alletro.graphql.common.fragment.MessagePageFragment.FooterCta? = null
         // Loops until selectName gives a result outside 0 to 8, which the else branch turns into
         // the end of reading.
         while(true) {
            when (reader.selectName(fieldNames)) {
               // title and message use StringAdapter, matching their non-null model types; the
               // other strings use NullableStringAdapter.
               0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
               3 -> footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               4 -> reasonCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // nullable() wraps the ScreenName adapter so a JSON null gives a null screenName.
               5 -> screenName = ScreenName_ResponseAdapter.nullable().fromJson(reader,
                   customScalarAdapters)
               // PrimaryCta here is the sibling adapter object, not the model class; obj reads the
               // nested JSON object through it, and nullable lets a JSON null through as null.
               6 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader,
                   customScalarAdapters)
               7 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader,
                   customScalarAdapters)
               8 -> footerCta = FooterCta.obj(false).nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // title!! and message!! throw NullPointerException when the response never supplied those
         // keys, so a payload missing either one cannot build a fragment.
         return au.com.alletro.graphql.common.fragment.MessagePageFragment(
            title = title!!,
            subtitle = subtitle,
            message = message!!,
            footerText = footerText,
            reasonCode = reasonCode,
            screenName = screenName,
            primaryCta = primaryCta,
            secondaryCta = secondaryCta,
            footerCta = footerCta,
         )
      }

      /**
       * Writes every key in fieldNames order, including nullable ones whose value is null; the
       * caller opens and closes the enclosing object.
       */
      override public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.graphql.common.fragment.MessagePageFragment,
      ) {
         writer.name("title")
         StringAdapter.toJson(writer, customScalarAdapters, value.title)
         writer.name("subtitle")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
         writer.name("message")
         StringAdapter.toJson(writer, customScalarAdapters, value.message)
         writer.name("footerText")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
         writer.name("reasonCode")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)
         writer.name("screenName")
         ScreenName_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
             value.screenName)
         // Uses the same obj(false).nullable() chain as fromJson, so a written CTA reads back
         // through the same path.
         writer.name("primaryCta")
         PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
             value.primaryCta)
         writer.name("secondaryCta")
         SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
             value.secondaryCta)
         writer.name("footerCta")
         FooterCta.obj(false).nullable().toJson(writer, customScalarAdapters,
             value.footerCta)
      }
   }

   /**
    * Reads and writes the three optional string fields of a PrimaryCta; all are nullable, so an
    * empty object or one with only a label still builds a value.
    */
   public object PrimaryCta :
       Adapter<au.com.alletro.graphql.common.fragment.MessagePageFragment.PrimaryCta> {
      /**
       * The order here must match branches 0, 1 and 2 in fromJson.
       */
      public val fieldNames: List<String> = listOf(
         "label",
         "action",
         "url",
      )

      override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          au.com.alletro.graphql.common.fragment.MessagePageFragment.PrimaryCta {
         var label: String? = null
         var action: String? = null
         var url: String? = null
         // Example: input holding only a label key sets label through branch 0, while action and
         // url are never assigned and stay null.
         while(true) {
            when (reader.selectName(fieldNames)) {
               0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return au.com.alletro.graphql.common.fragment.MessagePageFragment.PrimaryCta(
            label = label,
            action = action,
            url = url,
         )
      }

      override public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.graphql.common.fragment.MessagePageFragment.PrimaryCta,
      ) {
         writer.name("label")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("action")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
         writer.name("url")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
   }

   /**
    * Same shape and logic as PrimaryCta, but bound to the separate SecondaryCta model type, so the
    * two adapters cannot be swapped.
    */
   public object SecondaryCta :
       Adapter<au.com.alletro.graphql.common.fragment.MessagePageFragment.SecondaryCta> {
      public val fieldNames: List<String> = listOf(
         "label",
         "action",
         "url",
      )

      override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          au.com.alletro.graphql.common.fragment.MessagePageFragment.SecondaryCta {
         var label: String? = null
         var action: String? = null
         var url: String? = null
         while(true) {
            when (reader.selectName(fieldNames)) {
               0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return au.com.alletro.graphql.common.fragment.MessagePageFragment.SecondaryCta(
            label = label,
            action = action,
            url = url,
         )
      }

      /**
       * Writes label, action and url in that order, nulls included.
       */
      override public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.graphql.common.fragment.MessagePageFragment.SecondaryCta,
      ) {
         writer.name("label")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("action")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
         writer.name("url")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
   }

   /**
    * Same logic again for FooterCta, which the fragment adapter reaches through
    * FooterCta.obj(false).nullable() for the footerCta field.
    */
   public object FooterCta :
       Adapter<au.com.alletro.graphql.common.fragment.MessagePageFragment.FooterCta> {
      public val fieldNames: List<String> = listOf(
         "label",
         "action",
         "url",
      )

      override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          au.com.alletro.graphql.common.fragment.MessagePageFragment.FooterCta {
         var label: String? = null
         var action: String? = null
         var url: String? = null
         // The loop ends at the first selectName result other than 0, 1 or 2.
         while(true) {
            when (reader.selectName(fieldNames)) {
               0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return au.com.alletro.graphql.common.fragment.MessagePageFragment.FooterCta(
            label = label,
            action = action,
            url = url,
         )
      }

      /**
       * The output keys match fieldNames, so fromJson can read them back.
       */
      override public fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.graphql.common.fragment.MessagePageFragment.FooterCta,
      ) {
         writer.name("label")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("action")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
         writer.name("url")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
   }
}
