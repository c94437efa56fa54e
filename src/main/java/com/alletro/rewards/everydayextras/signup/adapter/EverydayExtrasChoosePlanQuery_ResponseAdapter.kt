/*
 * Converts JSON for the choose-plan query's response to and from its model classes, with one
 * Adapter object per object type. Reading starts at Data, which passes the root field to
 * EverydayExtraChoosePlan, which uses Content and Footer; their item lists go through Item or
 * Item1 to fill type-specific fragments. Every fromJson starts its locals at null, fills them by
 * index in a selectName loop over RESPONSE_NAMES, and unwraps the required ones with !! when it
 * builds the model. Polymorphic elements read __typename first and then rewind the same buffered
 * element once for each fragment that matches.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.BadgeType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.SpacerType
import au.com.alletro.rewards.graphql.type.adapter.BadgeType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraButtonStyle_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.SpacerType_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The adapters refer to each other by name, so a field added to a model needs matching changes in
 * both its fromJson and its toJson here.
 */
public object EverydayExtrasChoosePlanQuery_ResponseAdapter {
  /**
   * Reads the top-level data object, whose only selected field is everydayExtraChoosePlan.
   */
  public object Data : Adapter<EverydayExtrasChoosePlanQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("everydayExtraChoosePlan")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Data {
      var _everydayExtraChoosePlan: EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next matched field, so 0 means
        // everydayExtraChoosePlan; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null give a Kotlin null, and obj() wraps the object adapter for
          // EverydayExtraChoosePlan.
          0 -> _everydayExtraChoosePlan = EverydayExtraChoosePlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here: if the field is absent or null, Data is still built with a null
      // everydayExtraChoosePlan, and callers must handle that.
      return EverydayExtrasChoosePlanQuery.Data(
        everydayExtraChoosePlan = _everydayExtraChoosePlan
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Data,
    ) {
      // The name is written even when the value is null, because the nullable adapter then writes
      // a JSON null.
      writer.name("everydayExtraChoosePlan")
      EverydayExtraChoosePlan.obj().nullable().toJson(writer, customScalarAdapters, value.everydayExtraChoosePlan)
    }
  }

  /**
   * Reads the screen object; __typename and content are required, while navigationTitle and footer
   * may be missing or null.
   */
  public object EverydayExtraChoosePlan : Adapter<EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "navigationTitle", "content", "footer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan {
      var ___typename: String? = null
      var _navigationTitle: String? = null
      var _content: EverydayExtrasChoosePlanQuery.Content? = null
      var _footer: EverydayExtrasChoosePlanQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, unlike StringAdapter on the line above, so
          // navigationTitle is optional.
          1 -> _navigationTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = Content.obj().fromJson(reader, customScalarAdapters)
          // Only footer is wrapped in nullable(); content on the line above has no such wrapper
          // and is treated as required.
          3 -> _footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException when __typename or content never appeared, which
      // turns a missing required field into a parse failure.
      return EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan(
        __typename = ___typename!!,
        navigationTitle = _navigationTitle,
        content = _content!!,
        footer = _footer
      )
    }

    /**
     * Fields are written in a fixed order that does not depend on the order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("navigationTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)

      writer.name("footer")
      Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Reads the content block, which holds an id and the list of body items; all three fields are
   * required.
   */
  public object Content : Adapter<EverydayExtrasChoosePlanQuery.Content> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Content {
      var ___typename: String? = null
      var _id: String? = null
      var _items: List<EverydayExtrasChoosePlanQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element before Item reads it, and that buffering is what
          // lets Item.fromJson rewind and read the same element again for each fragment; list()
          // applies this to every element in order.
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty JSON array gives an empty list; only a missing items field makes items = _items!!
      // throw.
      return EverydayExtrasChoosePlanQuery.Content(
        __typename = ___typename!!,
        id = _id!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("items")
      // Each element goes through Item.toJson, which writes __typename and then the fields of any
      // non-null fragment into the same object.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one body element whose concrete type is known only from __typename, which is the only
   * name matched on the first pass.
   */
  public object Item : Adapter<EverydayExtrasChoosePlanQuery.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Item {
      var ___typename: String? = null
      // The first loop only captures __typename; every fragment read below starts by rewinding, so
      // the reader's position after this loop does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asTitleTextItem: EverydayExtrasChoosePlanQuery.AsTitleTextItem? = null
      // evaluate is true only when ___typename is one of the listed types, here just
      // TitleTextItem.
      if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered element, so the fragment adapter reads
        // __typename and its own fields from the beginning.
        reader.rewind()
        _asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asSmallAppIconListItem: EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem? = null
      if (possibleTypes("SmallAppIconListItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asSmallAppIconListItem = AsSmallAppIconListItem.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraSubscribePlan: EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan? = null
      // For an element with __typename "EverydayExtraSubscribePlan", only this check passes, so
      // only _asEverydayExtraSubscribePlan is filled and the other four stay null.
      if (possibleTypes("EverydayExtraSubscribePlan").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraSubscribePlan = AsEverydayExtraSubscribePlan.fromJson(reader, customScalarAdapters)
      }

      var _asSpacer: EverydayExtrasChoosePlanQuery.AsSpacer? = null
      // Each check is independent and each one rewinds again, so the order of these blocks does
      // not change which fragments get filled.
      if (possibleTypes("Spacer").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asSpacer = AsSpacer.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraButton: EverydayExtrasChoosePlanQuery.AsEverydayExtraButton? = null
      if (possibleTypes("EverydayExtraButton").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraButton = AsEverydayExtraButton.fromJson(reader, customScalarAdapters)
      }

      // ___typename!! fails if __typename was missing; an element whose type matches none of the
      // five checks gives an Item with only __typename and every fragment null.
      return EverydayExtrasChoosePlanQuery.Item(
        __typename = ___typename!!,
        asTitleTextItem = _asTitleTextItem,
        asSmallAppIconListItem = _asSmallAppIconListItem,
        asEverydayExtraSubscribePlan = _asEverydayExtraSubscribePlan,
        asSpacer = _asSpacer,
        asEverydayExtraButton = _asEverydayExtraButton
      )
    }

    /**
     * __typename is written once here, and each fragment adapter writes __typename again inside
     * the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments that are null are skipped, so only the matched type's fields are written.
      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }

      if (value.asSmallAppIconListItem != null) {
        AsSmallAppIconListItem.toJson(writer, customScalarAdapters, value.asSmallAppIconListItem)
      }

      if (value.asEverydayExtraSubscribePlan != null) {
        AsEverydayExtraSubscribePlan.toJson(writer, customScalarAdapters, value.asEverydayExtraSubscribePlan)
      }

      if (value.asSpacer != null) {
        AsSpacer.toJson(writer, customScalarAdapters, value.asSpacer)
      }

      if (value.asEverydayExtraButton != null) {
        AsEverydayExtraButton.toJson(writer, customScalarAdapters, value.asEverydayExtraButton)
      }
    }
  }

  /**
   * Title fragment; __typename and content are both required.
   */
  public object AsTitleTextItem : Adapter<EverydayExtrasChoosePlanQuery.AsTitleTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    /**
     * It reads from the start of the rewound element, so it sees __typename again along with
     * content.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsTitleTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasChoosePlanQuery.AsTitleTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsTitleTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Icon-list fragment; __typename, iconName and label are all required strings.
   */
  public object AsSmallAppIconListItem : Adapter<EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem {
      var ___typename: String? = null
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing iconName or label throws at its !! while the model is built.
      return EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem(
        __typename = ___typename!!,
        iconName = _iconName!!,
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("iconName")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Plan-card fragment with five required fields and an optional badge.
   */
  public object AsEverydayExtraSubscribePlan : Adapter<EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "identifier", "planTitle", "subtitle", "price", "badge")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan {
      var ___typename: String? = null
      var _identifier: String? = null
      var _planTitle: String? = null
      var _subtitle: String? = null
      var _price: Int? = null
      var _badge: EverydayExtrasChoosePlanQuery.Badge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _planTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is read with IntAdapter, and a missing price makes price = _price!! throw.
          4 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          // badge may be absent or null, and in both cases the model's badge is null.
          5 -> _badge = Badge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan(
        __typename = ___typename!!,
        identifier = _identifier!!,
        planTitle = _planTitle!!,
        subtitle = _subtitle!!,
        price = _price!!,
        badge = _badge
      )
    }

    /**
     * badge is written last, as a JSON null when the model has none.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("planTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.planTitle)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("badge")
      Badge.obj().nullable().toJson(writer, customScalarAdapters, value.badge)
    }
  }

  /**
   * Badge has no __typename in its selection, so RESPONSE_NAMES holds only label and type.
   */
  public object Badge : Adapter<EverydayExtrasChoosePlanQuery.Badge> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Badge {
      var _label: String? = null
      var _type: BadgeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is an enum decoded by BadgeType_ResponseAdapter, and how an unlisted value is
          // handled is decided there.
          1 -> _type = BadgeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For an object with label and type, the loop takes index 0, then index 1, then stops; if
      // type was missing, type = _type!! throws.
      return EverydayExtrasChoosePlanQuery.Badge(
        label = _label!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Badge,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      BadgeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Spacer fragment; size is a required enum read through SpacerType_ResponseAdapter.
   */
  public object AsSpacer : Adapter<EverydayExtrasChoosePlanQuery.AsSpacer> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "size")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsSpacer {
      var ___typename: String? = null
      var _size: SpacerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = SpacerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasChoosePlanQuery.AsSpacer(
        __typename = ___typename!!,
        size = _size!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsSpacer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("size")
      SpacerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  /**
   * Button fragment for body items; label and action are required and style is optional.
   */
  public object AsEverydayExtraButton : Adapter<EverydayExtrasChoosePlanQuery.AsEverydayExtraButton> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "label", "action", "style")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsEverydayExtraButton {
      var ___typename: String? = null
      var _label: String? = null
      var _action: String? = null
      var _style: EverydayExtraButtonStyle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null for style, so the enum adapter only sees non-null
          // values.
          3 -> _style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // style stays null whether it was absent or an explicit JSON null.
      return EverydayExtrasChoosePlanQuery.AsEverydayExtraButton(
        __typename = ___typename!!,
        label = _label!!,
        action = _action!!,
        style = _style
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsEverydayExtraButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)

      // A null style is written as a JSON null, not left out.
      writer.name("style")
      EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  /**
   * Reads the footer block, which has the same fields as Content but a list of Item1 elements.
   */
  public object Footer : Adapter<EverydayExtrasChoosePlanQuery.Footer> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Footer {
      var ___typename: String? = null
      var _id: String? = null
      var _items: List<EverydayExtrasChoosePlanQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same buffering as Content's items: obj(true) lets Item1.fromJson rewind once for each
          // fragment.
          2 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasChoosePlanQuery.Footer(
        __typename = ___typename!!,
        id = _id!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Footer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Footer element reader with two fragment checks, one for a button and one for a note.
   */
  public object Item1 : Adapter<EverydayExtrasChoosePlanQuery.Item1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.Item1 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asEverydayExtraButton1: EverydayExtrasChoosePlanQuery.AsEverydayExtraButton1? = null
      // This matches the same schema type name as the button check in Item, but it fills
      // AsEverydayExtraButton1, the model used in the footer list.
      if (possibleTypes("EverydayExtraButton").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraButton1 = AsEverydayExtraButton1.fromJson(reader, customScalarAdapters)
      }

      var _asNoteTextItem: EverydayExtrasChoosePlanQuery.AsNoteTextItem? = null
      // The note check runs independently after the button check; because each read rewinds first,
      // their order does not change the results.
      if (possibleTypes("NoteTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asNoteTextItem = AsNoteTextItem.fromJson(reader, customScalarAdapters)
      }

      // An element of any other type gives an Item1 with both fragments null and only __typename
      // set.
      return EverydayExtrasChoosePlanQuery.Item1(
        __typename = ___typename!!,
        asEverydayExtraButton1 = _asEverydayExtraButton1,
        asNoteTextItem = _asNoteTextItem
      )
    }

    /**
     * Written like Item.toJson: __typename first, then the fields of each non-null fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asEverydayExtraButton1 != null) {
        AsEverydayExtraButton1.toJson(writer, customScalarAdapters, value.asEverydayExtraButton1)
      }

      if (value.asNoteTextItem != null) {
        AsNoteTextItem.toJson(writer, customScalarAdapters, value.asNoteTextItem)
      }
    }
  }

  /**
   * Reads the same four fields with the same rules as AsEverydayExtraButton, but builds the
   * footer's AsEverydayExtraButton1 model, so changing one adapter does not change the other.
   */
  public object AsEverydayExtraButton1 : Adapter<EverydayExtrasChoosePlanQuery.AsEverydayExtraButton1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "label", "action", "style")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsEverydayExtraButton1 {
      var ___typename: String? = null
      var _label: String? = null
      var _action: String? = null
      var _style: EverydayExtraButtonStyle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label and action throw at !! when missing, and style may be null.
      return EverydayExtrasChoosePlanQuery.AsEverydayExtraButton1(
        __typename = ___typename!!,
        label = _label!!,
        action = _action!!,
        style = _style
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsEverydayExtraButton1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("style")
      EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  /**
   * Note fragment for footer items; content is required.
   */
  public object AsNoteTextItem : Adapter<EverydayExtrasChoosePlanQuery.AsNoteTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasChoosePlanQuery.AsNoteTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A note without content throws at content = _content!!.
      return EverydayExtrasChoosePlanQuery.AsNoteTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasChoosePlanQuery.AsNoteTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // toJson writes the stored value as it is and does no further checks, so writing assumes a
      // model that was already built successfully.
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
