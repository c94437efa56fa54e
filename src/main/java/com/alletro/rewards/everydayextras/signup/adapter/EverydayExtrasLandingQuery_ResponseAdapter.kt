/*
 * Converts the landing query's JSON response to and from the EverydayExtrasLandingQuery model
 * tree, using one Apollo Adapter singleton per nested model. Reading starts at Data and descends
 * through the landing, header, tabs, sections, items and footer. Each nested JSON object goes to
 * its adapter through obj(), list() and nullable() wrappers, and every model is built once its
 * keys are read. Each fromJson gathers fields into local nullable variables in whatever order the
 * keys arrive, then forces required fields with !!, so a missing required key throws. Polymorphic
 * nodes (Tab, Section, Section1, Item, Item1, Item2) read __typename, then rewind the reader so
 * each matching inline-fragment adapter rereads the same object; this is why their parents wrap
 * them with obj(true). Writing walks the same tree and emits keys in each RESPONSE_NAMES order.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.adapter.DividerType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraButtonStyle_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
 * Groups the adapters as nested singletons whose only fields are fixed key lists, so each parse
 * keeps its progress in local variables of the call rather than in the objects.
 */
public object EverydayExtrasLandingQuery_ResponseAdapter {
  /**
   * Root adapter for the operation's data object, whose only selected field is
   * everydayExtraLanding.
   */
  public object Data : Adapter<EverydayExtrasLandingQuery.Data> {
    /**
     * selectName reports a key's position in this list, so the when branch numbers in fromJson
     * must follow its order; adding a field means extending the list and the branches together.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("everydayExtraLanding")

    /**
     * Reads the data object until selectName stops returning a known index. There is no !! on the
     * result, so a missing or JSON null everydayExtraLanding produces a Data with a null landing
     * instead of an exception.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Data {
      var _everydayExtraLanding: EverydayExtrasLandingQuery.EverydayExtraLanding? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around EverydayExtraLanding.fromJson,
          // and the outer nullable() returns null on a JSON null before the object adapter is ever
          // reached.
          0 -> _everydayExtraLanding = EverydayExtraLanding.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.Data(
        everydayExtraLanding = _everydayExtraLanding
      )
    }

    /**
     * Always writes the key; a null landing is emitted as JSON null through the nullable wrapper
     * instead of being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Data,
    ) {
      writer.name("everydayExtraLanding")
      EverydayExtraLanding.obj().nullable().toJson(writer, customScalarAdapters, value.everydayExtraLanding)
    }
  }

  /**
   * Adapter for the landing object; it reads its own scalar fields and hands the header, each tab,
   * the terms and the footer to the adapters below.
   */
  public object EverydayExtraLanding : Adapter<EverydayExtrasLandingQuery.EverydayExtraLanding> {
    /**
     * Positions 0 to 5 select the branches in fromJson; for example, a key navigationTitle yields
     * 1 and its value lands in _navigationTitle.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "navigationTitle", "header", "tabs", "termsAndConditions", "footer")

    /**
     * Keys may come in any order because each one only fills its own variable. When the loop ends,
     * __typename, navigationTitle, header and tabs are forced with !!, so a response without, say,
     * header throws a NullPointerException, while termsAndConditions and footer may be absent or
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.EverydayExtraLanding {
      var ___typename: String? = null
      var _navigationTitle: String? = null
      var _header: EverydayExtrasLandingQuery.Header? = null
      var _tabs: List<EverydayExtrasLandingQuery.Tab>? = null
      var _termsAndConditions: EverydayExtrasLandingQuery.TermsAndConditions? = null
      var _footer: EverydayExtrasLandingQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Header uses a plain, unbuffered obj() because its adapter reads straight through and
          // never rewinds.
          2 -> _header = Header.obj().fromJson(reader, customScalarAdapters)
          // Each tab is buffered with obj(true) because Tab.fromJson calls reader.rewind() to
          // reread the tab for its fragments, which needs the whole tab object held first. list()
          // applies that per element, so an empty array yields an empty list; the list itself is
          // not wrapped in nullable(), so a JSON null is not accepted.
          3 -> _tabs = Tab.obj(true).list().fromJson(reader, customScalarAdapters)
          // Terms and footer are the only optional objects on the landing; nullable() turns a JSON
          // null into a null property.
          4 -> _termsAndConditions = TermsAndConditions.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.EverydayExtraLanding(
        __typename = ___typename!!,
        navigationTitle = _navigationTitle!!,
        header = _header!!,
        tabs = _tabs!!,
        termsAndConditions = _termsAndConditions,
        footer = _footer
      )
    }

    /**
     * Emits the landing's keys in RESPONSE_NAMES order; the surrounding braces come from the obj()
     * wrapper used by the caller, not from this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.EverydayExtraLanding,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("header")
      Header.obj().toJson(writer, customScalarAdapters, value.header)

      writer.name("tabs")
      // Each tab goes through Tab.toJson, which writes __typename and then the keys of whichever
      // fragment is present.
      Tab.obj(true).list().toJson(writer, customScalarAdapters, value.tabs)

      writer.name("termsAndConditions")
      TermsAndConditions.obj().nullable().toJson(writer, customScalarAdapters, value.termsAndConditions)

      writer.name("footer")
      Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Adapter for the header asset: four required fields give its type, location and size, and fit
   * and altText are optional.
   */
  public object Header : Adapter<EverydayExtrasLandingQuery.Header> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    /**
     * Width and height are read as plain ints through IntAdapter. The !! on the first four
     * variables means a header missing assetType, assetUrl, assetWidth or assetHeight throws,
     * while fit and altText default to null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Header {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by the generated DownloadableAssetType adapter, which is not
          // wrapped in nullable(), so a JSON null is not accepted for assetType.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit is the only enum here wrapped in nullable(), which matches its optional property
          // and the missing !! below.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null, which is why altText is passed
          // through without a !! check.
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.Header(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    /**
     * Writes the header keys in RESPONSE_NAMES order; a null fit or altText is written as JSON
     * null, not skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Header,
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)

      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)

      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)

      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)

      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Adapter for one polymorphic tab. The model keeps __typename plus one optional field per inline
   * fragment, and at most one of them is filled because each check below names a different
   * concrete type.
   */
  public object Tab : Adapter<EverydayExtrasLandingQuery.Tab> {
    /**
     * Only __typename is read directly; every other key of a tab is read by a fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Makes two passes over one buffered object. Example: for
     * {"__typename":"EverydayExtraFaqsTab","id":"t2",...} the first pass gets the typename, the
     * key benefits check is false and the FAQs check is true. The result has
     * asEverydayExtraKeyBenefitsTab null and asEverydayExtraFaqsTab built from a second read of
     * the whole object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Tab {
      var ___typename: String? = null
      // The loop stops once selectName no longer returns index 0, which can leave the reader
      // partway through the tab; the rewinds below start each fragment read from the first key
      // again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asEverydayExtraKeyBenefitsTab: EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab? = null
      // The check needs the typename from the loop above, plus the operation variables and adapter
      // context carried by customScalarAdapters, so it cannot run before that loop.
      if (possibleTypes("EverydayExtraKeyBenefitsTab").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the first key of this buffered tab, so the fragment adapter sees
        // __typename, id, tabName and sections even though part of the object was already
        // consumed. This only works because the caller wraps Tab in obj(true).
        reader.rewind()
        // The fragment adapter is called directly, not through obj(), because the reader is
        // already inside the tab's object.
        _asEverydayExtraKeyBenefitsTab = AsEverydayExtraKeyBenefitsTab.fromJson(reader, customScalarAdapters)
      }

      // Checked separately from the previous fragment; if __typename matches neither type, both
      // fragment fields stay null and the tab carries only its typename.
      var _asEverydayExtraFaqsTab: EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab? = null
      if (possibleTypes("EverydayExtraFaqsTab").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the key benefits fragment, if it matched, read the
        // object to its end.
        reader.rewind()
        _asEverydayExtraFaqsTab = AsEverydayExtraFaqsTab.fromJson(reader, customScalarAdapters)
      }

      // __typename is forced with !!, so a tab object without that key throws here.
      return EverydayExtrasLandingQuery.Tab(
        __typename = ___typename!!,
        asEverydayExtraKeyBenefitsTab = _asEverydayExtraKeyBenefitsTab,
        asEverydayExtraFaqsTab = _asEverydayExtraFaqsTab
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter append its own keys to the same
     * JSON object, so the tab comes out flat, with no nesting under a fragment name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Tab,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asEverydayExtraKeyBenefitsTab != null) {
        AsEverydayExtraKeyBenefitsTab.toJson(writer, customScalarAdapters, value.asEverydayExtraKeyBenefitsTab)
      }

      if (value.asEverydayExtraFaqsTab != null) {
        AsEverydayExtraFaqsTab.toJson(writer, customScalarAdapters, value.asEverydayExtraFaqsTab)
      }
    }
  }

  /**
   * Inline-fragment adapter for key benefits tabs; it reads and writes inside an object already
   * opened for the tab and never opens or closes one itself.
   */
  public object AsEverydayExtraKeyBenefitsTab : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "tabName", "sections")

    /**
     * All four fields are required and forced with !!. Sections follow the same two-pass pattern
     * as tabs, so each one is buffered before Section.fromJson sees it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab {
      var ___typename: String? = null
      var _id: String? = null
      var _tabName: String? = null
      var _sections: List<EverydayExtrasLandingQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tabName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed for the same reason as with tabs: each section is polymorphic and
          // is reread once its __typename is known.
          3 -> _sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab(
        __typename = ___typename!!,
        id = _id!!,
        tabName = _tabName!!,
        sections = _sections!!
      )
    }

    /**
     * Writes the fragment's keys, including its own __typename, directly into the tab object that
     * Tab.toJson is writing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tabName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tabName)

      writer.name("sections")
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Polymorphic section inside a key benefits tab, resolved to a key benefits or a comparison
   * fragment.
   */
  public object Section : Adapter<EverydayExtrasLandingQuery.Section> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Same two-pass read as Tab.fromJson: a section whose __typename is
     * EverydayExtraComparisonSection leaves asEverydayExtraKeyBenefitsSection null and fills
     * asEverydayExtraComparisonSection from a reread of the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Section {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asEverydayExtraKeyBenefitsSection: EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection? = null
      if (possibleTypes("EverydayExtraKeyBenefitsSection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Without this rewind the fragment adapter would start after the keys already read and
        // never see them.
        reader.rewind()
        _asEverydayExtraKeyBenefitsSection = AsEverydayExtraKeyBenefitsSection.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraComparisonSection: EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection? = null
      if (possibleTypes("EverydayExtraComparisonSection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the key benefits fragment may already have consumed the section.
        reader.rewind()
        _asEverydayExtraComparisonSection = AsEverydayExtraComparisonSection.fromJson(reader, customScalarAdapters)
      }

      return EverydayExtrasLandingQuery.Section(
        __typename = ___typename!!,
        asEverydayExtraKeyBenefitsSection = _asEverydayExtraKeyBenefitsSection,
        asEverydayExtraComparisonSection = _asEverydayExtraComparisonSection
      )
    }

    /**
     * Writes __typename first, then merges the keys of whichever fragment is non-null into this
     * section's object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asEverydayExtraKeyBenefitsSection != null) {
        AsEverydayExtraKeyBenefitsSection.toJson(writer, customScalarAdapters, value.asEverydayExtraKeyBenefitsSection)
      }

      if (value.asEverydayExtraComparisonSection != null) {
        AsEverydayExtraComparisonSection.toJson(writer, customScalarAdapters, value.asEverydayExtraComparisonSection)
      }
    }
  }

  /**
   * Key benefits section fragment: a typename and a required list of polymorphic Item entries.
   */
  public object AsEverydayExtraKeyBenefitsSection : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection {
      var ___typename: String? = null
      var _items: List<EverydayExtrasLandingQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Items are buffered because Item.fromJson rewinds to reread each item as a title text
          // or medium icon fragment; an empty array gives an empty list.
          1 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection(
        __typename = ___typename!!,
        items = _items!!
      )
    }

    /**
     * Writes the fragment's keys into the section object opened by the caller; items keep the
     * buffered wrapper used on reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic item in a key benefits section, resolved to a title text item or a medium icon
   * list item.
   */
  public object Item : Adapter<EverydayExtrasLandingQuery.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Two-pass read: __typename first, then a rewind and a reread for each matching fragment. An
     * item with __typename MediumIconListItem fills only asMediumIconListItem. An unrecognised
     * typename gives an Item with both fragment fields null, which is not treated as an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Item {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asTitleTextItem: EverydayExtrasLandingQuery.AsTitleTextItem? = null
      if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asMediumIconListItem: EverydayExtrasLandingQuery.AsMediumIconListItem? = null
      if (possibleTypes("MediumIconListItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The title text fragment may already have read this item to its end, so the reader is
        // rewound again before the medium icon read.
        reader.rewind()
        _asMediumIconListItem = AsMediumIconListItem.fromJson(reader, customScalarAdapters)
      }

      return EverydayExtrasLandingQuery.Item(
        __typename = ___typename!!,
        asTitleTextItem = _asTitleTextItem,
        asMediumIconListItem = _asMediumIconListItem
      )
    }

    /**
     * Only non-null fragments are written, so an item whose typename matched neither fragment is
     * written with its __typename key alone.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }

      if (value.asMediumIconListItem != null) {
        AsMediumIconListItem.toJson(writer, customScalarAdapters, value.asMediumIconListItem)
      }
    }
  }

  /**
   * Title text fragment for items in a key benefits section; both fields are required.
   */
  public object AsTitleTextItem : Adapter<EverydayExtrasLandingQuery.AsTitleTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    /**
     * Reads until selectName reports no further known key; both variables are forced with !!, so a
     * title text item without content throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsTitleTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsTitleTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsTitleTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Medium icon list item fragment; all four fields are required strings.
   */
  public object AsMediumIconListItem : Adapter<EverydayExtrasLandingQuery.AsMediumIconListItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "iconUrl", "title", "description")

    /**
     * Each key fills its own variable, so the order in the JSON does not matter; a missing
     * iconUrl, title or description makes the matching !! throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsMediumIconListItem {
      var ___typename: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsMediumIconListItem(
        __typename = ___typename!!,
        iconUrl = _iconUrl!!,
        title = _title!!,
        description = _description!!
      )
    }

    /**
     * Writes the fragment's keys after Item.toJson has already written the item's __typename, into
     * the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsMediumIconListItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Comparison section fragment; its items use Item1, a separate item type from the Item list of
   * the key benefits section.
   */
  public object AsEverydayExtraComparisonSection : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection {
      var ___typename: String? = null
      var _items: List<EverydayExtrasLandingQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item1.fromJson rewinds too, so each element is buffered with obj(true).
          1 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection(
        __typename = ___typename!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic comparison section item: either a title text item or a benefits comparison table.
   */
  public object Item1 : Adapter<EverydayExtrasLandingQuery.Item1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Same two-pass read as Item. Here a TitleTextItem match produces AsTitleTextItem1 rather than
     * AsTitleTextItem, because this item list has its own selection and its own model classes.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Item1 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asTitleTextItem1: EverydayExtrasLandingQuery.AsTitleTextItem1? = null
      // The same typename TitleTextItem is tested as in Item, yet the result is a distinct model
      // class, so a change to one title text fragment does not carry over to the other.
      if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asTitleTextItem1 = AsTitleTextItem1.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraBenefitsCompare: EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare? = null
      // Rewinding before each matching read lets the comparison fragment see every key, including
      // those the first loop consumed.
      if (possibleTypes("EverydayExtraBenefitsCompare").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraBenefitsCompare = AsEverydayExtraBenefitsCompare.fromJson(reader, customScalarAdapters)
      }

      return EverydayExtrasLandingQuery.Item1(
        __typename = ___typename!!,
        asTitleTextItem1 = _asTitleTextItem1,
        asEverydayExtraBenefitsCompare = _asEverydayExtraBenefitsCompare
      )
    }

    /**
     * Writes __typename, then the keys of the title text or comparison fragment, whichever is
     * non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asTitleTextItem1 != null) {
        AsTitleTextItem1.toJson(writer, customScalarAdapters, value.asTitleTextItem1)
      }

      if (value.asEverydayExtraBenefitsCompare != null) {
        AsEverydayExtraBenefitsCompare.toJson(writer, customScalarAdapters, value.asEverydayExtraBenefitsCompare)
      }
    }
  }

  /**
   * Title text fragment under comparison sections, with the same two required fields as
   * AsTitleTextItem.
   */
  public object AsTitleTextItem1 : Adapter<EverydayExtrasLandingQuery.AsTitleTextItem1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsTitleTextItem1 {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsTitleTextItem1(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsTitleTextItem1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Benefits comparison table: required column headings and a required list of rows.
   */
  public object AsEverydayExtraBenefitsCompare : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "columnHeadings", "rows")

    /**
     * Column headings and rows have no fragments, so they use unbuffered obj(); all three
     * variables are forced with !!, so a table missing its headings or rows throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare {
      var ___typename: String? = null
      var _columnHeadings: EverydayExtrasLandingQuery.ColumnHeadings? = null
      var _rows: List<EverydayExtrasLandingQuery.Row>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _columnHeadings = ColumnHeadings.obj().fromJson(reader, customScalarAdapters)
          // Rows are not buffered because Row.fromJson never rewinds; an empty array yields a
          // table with zero rows.
          2 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare(
        __typename = ___typename!!,
        columnHeadings = _columnHeadings!!,
        rows = _rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("columnHeadings")
      ColumnHeadings.obj().toJson(writer, customScalarAdapters, value.columnHeadings)

      writer.name("rows")
      Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
    }
  }

  /**
   * Holds the three column headings of a comparison table. Each heading object is required, though
   * its icon name and label are optional.
   */
  public object ColumnHeadings : Adapter<EverydayExtrasLandingQuery.ColumnHeadings> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("labelColumn", "rewardsColumn", "extraColumn")

    /**
     * Each key is read by its own heading adapter; a missing labelColumn, rewardsColumn or
     * extraColumn makes its !! throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.ColumnHeadings {
      var _labelColumn: EverydayExtrasLandingQuery.LabelColumn? = null
      var _rewardsColumn: EverydayExtrasLandingQuery.RewardsColumn? = null
      var _extraColumn: EverydayExtrasLandingQuery.ExtraColumn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _labelColumn = LabelColumn.obj().fromJson(reader, customScalarAdapters)
          1 -> _rewardsColumn = RewardsColumn.obj().fromJson(reader, customScalarAdapters)
          2 -> _extraColumn = ExtraColumn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.ColumnHeadings(
        labelColumn = _labelColumn!!,
        rewardsColumn = _rewardsColumn!!,
        extraColumn = _extraColumn!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.ColumnHeadings,
    ) {
      writer.name("labelColumn")
      LabelColumn.obj().toJson(writer, customScalarAdapters, value.labelColumn)

      writer.name("rewardsColumn")
      RewardsColumn.obj().toJson(writer, customScalarAdapters, value.rewardsColumn)

      writer.name("extraColumn")
      ExtraColumn.obj().toJson(writer, customScalarAdapters, value.extraColumn)
    }
  }

  /**
   * Label column heading; iconName and label both use NullableStringAdapter and have no !!, so an
   * empty object {} yields LabelColumn(iconName = null, label = null).
   */
  public object LabelColumn : Adapter<EverydayExtrasLandingQuery.LabelColumn> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.LabelColumn {
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.LabelColumn(
        iconName = _iconName,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.LabelColumn,
    ) {
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same shape and rules as LabelColumn, applied to the rewards column heading.
   */
  public object RewardsColumn : Adapter<EverydayExtrasLandingQuery.RewardsColumn> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.RewardsColumn {
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.RewardsColumn(
        iconName = _iconName,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.RewardsColumn,
    ) {
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same shape and rules as LabelColumn, applied to the extra column heading.
   */
  public object ExtraColumn : Adapter<EverydayExtrasLandingQuery.ExtraColumn> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.ExtraColumn {
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.ExtraColumn(
        iconName = _iconName,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.ExtraColumn,
    ) {
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One row of the comparison table: an id, a background flag and three lists of cell values, one
   * list per column.
   */
  public object Row : Adapter<EverydayExtrasLandingQuery.Row> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rowId", "altBackground", "labelValue", "rewardsValue", "extraValue")

    /**
     * Reads the five keys in any order; rowId, altBackground, labelValue and extraValue are forced
     * with !!, while rewardsValue alone may be missing or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Row {
      var _rowId: String? = null
      var _altBackground: Boolean? = null
      var _labelValue: List<EverydayExtrasLandingQuery.LabelValue>? = null
      var _rewardsValue: List<EverydayExtrasLandingQuery.RewardsValue?>? = null
      var _extraValue: List<EverydayExtrasLandingQuery.ExtraValue>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rowId = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false and is not wrapped in nullable(), so
          // altBackground must be present and non-null.
          1 -> _altBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _labelValue = LabelValue.obj().list().fromJson(reader, customScalarAdapters)
          // Wrapped twice: the inner nullable() allows JSON null entries and the outer one a null
          // list. For [{"label":"x"}, null] the result is a two-element list whose second entry is
          // null; a JSON null gives a null rewardsValue.
          3 -> _rewardsValue = RewardsValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _extraValue = ExtraValue.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.Row(
        rowId = _rowId!!,
        altBackground = _altBackground!!,
        labelValue = _labelValue!!,
        rewardsValue = _rewardsValue,
        extraValue = _extraValue!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order; rewardsValue uses the same double nullable
     * wrapper as fromJson, so a null list or null entries come back out as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Row,
    ) {
      writer.name("rowId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rowId)

      writer.name("altBackground")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.altBackground)

      writer.name("labelValue")
      LabelValue.obj().list().toJson(writer, customScalarAdapters, value.labelValue)

      writer.name("rewardsValue")
      RewardsValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rewardsValue)

      writer.name("extraValue")
      ExtraValue.obj().list().toJson(writer, customScalarAdapters, value.extraValue)
    }
  }

  /**
   * Label cell of a row; label is required and forced with !!.
   */
  public object LabelValue : Adapter<EverydayExtrasLandingQuery.LabelValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.LabelValue {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.LabelValue(
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.LabelValue,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Rewards cell of a row; both fields are optional, as in the column heading adapters, and an
   * empty object yields two nulls.
   */
  public object RewardsValue : Adapter<EverydayExtrasLandingQuery.RewardsValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.RewardsValue {
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.RewardsValue(
        iconName = _iconName,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.RewardsValue,
    ) {
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Extra cell of a row, with the same rules as RewardsValue; Row, however, reads these as a
   * non-null list of non-null entries.
   */
  public object ExtraValue : Adapter<EverydayExtrasLandingQuery.ExtraValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconName", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.ExtraValue {
      var _iconName: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.ExtraValue(
        iconName = _iconName,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.ExtraValue,
    ) {
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * FAQs tab fragment; it has the same keys as the key benefits tab, but its sections use
   * Section1.
   */
  public object AsEverydayExtraFaqsTab : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "tabName", "sections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab {
      var ___typename: String? = null
      var _id: String? = null
      var _tabName: String? = null
      var _sections: List<EverydayExtrasLandingQuery.Section1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tabName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Section1.fromJson rewinds before reading its FAQs fragment.
          3 -> _sections = Section1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab(
        __typename = ___typename!!,
        id = _id!!,
        tabName = _tabName!!,
        sections = _sections!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tabName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tabName)

      writer.name("sections")
      Section1.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Polymorphic section inside a FAQs tab, with a single possible fragment.
   */
  public object Section1 : Adapter<EverydayExtrasLandingQuery.Section1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Even with one fragment the two-pass read is kept: a section whose __typename is
     * EverydayExtraFaqsSection gets asEverydayExtraFaqsSection filled, and any other typename
     * leaves it null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Section1 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asEverydayExtraFaqsSection: EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection? = null
      if (possibleTypes("EverydayExtraFaqsSection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraFaqsSection = AsEverydayExtraFaqsSection.fromJson(reader, customScalarAdapters)
      }

      return EverydayExtrasLandingQuery.Section1(
        __typename = ___typename!!,
        asEverydayExtraFaqsSection = _asEverydayExtraFaqsSection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Section1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asEverydayExtraFaqsSection != null) {
        AsEverydayExtraFaqsSection.toJson(writer, customScalarAdapters, value.asEverydayExtraFaqsSection)
      }
    }
  }

  /**
   * FAQs section fragment: a typename plus a required list of polymorphic Item2 entries.
   */
  public object AsEverydayExtraFaqsSection : Adapter<EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection {
      var ___typename: String? = null
      var _items: List<EverydayExtrasLandingQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered per item because Item2.fromJson rewinds before reading whichever fragment its
          // typename matches.
          1 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection(
        __typename = ___typename!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic FAQs item: title text, subhead text, divider, FAQ or note text.
   */
  public object Item2 : Adapter<EverydayExtrasLandingQuery.Item2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads __typename, then runs five separate fragment checks, rewinding before each fragment
     * that matches. Every check names a different type, so one typename fills at most one of the
     * five fields; for Divider only asDivider is set and the other four stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Item2 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asTitleTextItem2: EverydayExtrasLandingQuery.AsTitleTextItem2? = null
      if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Each rewind restarts the buffered item from its first key, so any fragment's read gets
        // the full object whatever came before it.
        reader.rewind()
        _asTitleTextItem2 = AsTitleTextItem2.fromJson(reader, customScalarAdapters)
      }

      var _asSubheadTextItem: EverydayExtrasLandingQuery.AsSubheadTextItem? = null
      if (possibleTypes("SubheadTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asSubheadTextItem = AsSubheadTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asDivider: EverydayExtrasLandingQuery.AsDivider? = null
      if (possibleTypes("Divider").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asDivider = AsDivider.fromJson(reader, customScalarAdapters)
      }

      var _asFaqItem: EverydayExtrasLandingQuery.AsFaqItem? = null
      if (possibleTypes("FaqItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asFaqItem = AsFaqItem.fromJson(reader, customScalarAdapters)
      }

      var _asNoteTextItem: EverydayExtrasLandingQuery.AsNoteTextItem? = null
      if (possibleTypes("NoteTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asNoteTextItem = AsNoteTextItem.fromJson(reader, customScalarAdapters)
      }

      return EverydayExtrasLandingQuery.Item2(
        __typename = ___typename!!,
        asTitleTextItem2 = _asTitleTextItem2,
        asSubheadTextItem = _asSubheadTextItem,
        asDivider = _asDivider,
        asFaqItem = _asFaqItem,
        asNoteTextItem = _asNoteTextItem
      )
    }

    /**
     * Writes __typename, then the keys of each non-null fragment, checked in the same order as in
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asTitleTextItem2 != null) {
        AsTitleTextItem2.toJson(writer, customScalarAdapters, value.asTitleTextItem2)
      }

      if (value.asSubheadTextItem != null) {
        AsSubheadTextItem.toJson(writer, customScalarAdapters, value.asSubheadTextItem)
      }

      if (value.asDivider != null) {
        AsDivider.toJson(writer, customScalarAdapters, value.asDivider)
      }

      if (value.asFaqItem != null) {
        AsFaqItem.toJson(writer, customScalarAdapters, value.asFaqItem)
      }

      if (value.asNoteTextItem != null) {
        AsNoteTextItem.toJson(writer, customScalarAdapters, value.asNoteTextItem)
      }
    }
  }

  /**
   * Title text fragment under FAQs items; a third title text model alongside AsTitleTextItem and
   * AsTitleTextItem1.
   */
  public object AsTitleTextItem2 : Adapter<EverydayExtrasLandingQuery.AsTitleTextItem2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsTitleTextItem2 {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsTitleTextItem2(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsTitleTextItem2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Subhead text fragment; both the typename and content are required.
   */
  public object AsSubheadTextItem : Adapter<EverydayExtrasLandingQuery.AsSubheadTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsSubheadTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsSubheadTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsSubheadTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Divider fragment whose type is an enum decoded by the generated DividerType adapter.
   */
  public object AsDivider : Adapter<EverydayExtrasLandingQuery.AsDivider> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsDivider {
      var ___typename: String? = null
      var _type: DividerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), so a JSON null type is not accepted, and a missing key
          // makes the !! below throw.
          1 -> _type = DividerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsDivider(
        __typename = ___typename!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsDivider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      DividerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * FAQ entry fragment; the id, question and answer are all required strings, forced with !!.
   */
  public object AsFaqItem : Adapter<EverydayExtrasLandingQuery.AsFaqItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "question", "answer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsFaqItem {
      var ___typename: String? = null
      var _id: String? = null
      var _question: String? = null
      var _answer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsFaqItem(
        __typename = ___typename!!,
        id = _id!!,
        question = _question!!,
        answer = _answer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsFaqItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }

  /**
   * Note text fragment; content is required.
   */
  public object AsNoteTextItem : Adapter<EverydayExtrasLandingQuery.AsNoteTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.AsNoteTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.AsNoteTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.AsNoteTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Optional terms section of the landing. EverydayExtraLanding wraps it in nullable(), but once
   * it is present all three fields are required.
   */
  public object TermsAndConditions : Adapter<EverydayExtrasLandingQuery.TermsAndConditions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "title", "termsAndConditions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.TermsAndConditions {
      var ___typename: String? = null
      var _title: String? = null
      var _termsAndConditions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.TermsAndConditions(
        __typename = ___typename!!,
        title = _title!!,
        termsAndConditions = _termsAndConditions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.TermsAndConditions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  /**
   * Optional footer of the landing; a footer that is present needs an id and a list of Item3
   * entries.
   */
  public object Footer : Adapter<EverydayExtrasLandingQuery.Footer> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Footer {
      var ___typename: String? = null
      var _id: String? = null
      var _items: List<EverydayExtrasLandingQuery.Item3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item3 has no fragments, so the items use an unbuffered obj(); an empty array gives a
          // footer with no entries.
          2 -> _items = Item3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.Footer(
        __typename = ___typename!!,
        id = _id!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Footer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("items")
      Item3.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Footer entry with a required label and action and an optional style enum.
   */
  public object Item3 : Adapter<EverydayExtrasLandingQuery.Item3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "label", "action", "style")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasLandingQuery.Item3 {
      var ___typename: String? = null
      var _label: String? = null
      var _action: String? = null
      var _style: EverydayExtraButtonStyle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // The style enum is wrapped in nullable(), so a JSON null or a missing key leaves style
          // null without tripping a !!.
          3 -> _style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasLandingQuery.Item3(
        __typename = ___typename!!,
        label = _label!!,
        action = _action!!,
        style = _style
      )
    }

    /**
     * A null style is written as JSON null through the same nullable wrapper used on reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasLandingQuery.Item3,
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
}
