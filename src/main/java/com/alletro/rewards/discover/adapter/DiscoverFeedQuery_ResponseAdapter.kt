/*
 * Converts the JSON of the discover feed query response into DiscoverFeedQuery model objects, and
 * back again, through the Apollo Kotlin Adapter interface. Data holds rewardsDiscover. Its items
 * are decoded by Item3, which first reads only __typename. Item3 then rewinds the buffered object
 * and passes it to each variant adapter whose type name, and in some cases boolean operation
 * variable, matches. The variant adapters hand nested objects, lists and enums to further adapters
 * in this object or to the shared enum adapters. Every fromJson collects fields by their index in
 * RESPONSE_NAMES and then enforces required fields with !!. Every toJson writes the same fields in
 * list order.
 */
package com.alletro.rewards.discover.adapter

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsPartnerIcon
import au.com.alletro.rewards.graphql.type.adapter.ButtonType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsPartnerIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.alletro.rewards.discover.DiscoverFeedQuery

/**
 * Holds one adapter object per selection set of the query. Each adapter keeps only a constant list
 * of response names and no mutable state, so the same instance serves every parse and
 * serialisation.
 */
object DiscoverFeedQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response data. It decodes the single rewardsDiscover field and
   * encodes it again.
   */
  object Data: Adapter<DiscoverFeedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Data {
      // Each field starts as null, so after the loop a null means the key was absent or held JSON
      // null.
      var _rewardsDiscover: DiscoverFeedQuery.RewardsDiscover? = null
      while (true) {
        // selectName gives the position of the current key within RESPONSE_NAMES, so each branch
        // number must match that list's order. Any result outside the listed branches ends the
        // loop, which is how the reader reports that no more wanted keys remain in this object.
        when (reader.selectName(RESPONSE_NAMES)) { 
          // obj(false) wraps the RewardsDiscover adapter so that opening and closing the JSON
          // object happen around it without buffering. nullable() turns a JSON null into a null
          // value instead of trying to read an object.
          0 -> _rewardsDiscover = RewardsDiscover.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // rewardsDiscover is not forced with !!, so a missing key or a null value gives Data(null)
      // rather than an exception.
      return DiscoverFeedQuery.Data(_rewardsDiscover)
    }

    /**
     * Writes just the rewardsDiscover key and its value. The braces of the enclosing object are
     * not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Data) {
      writer.name("rewardsDiscover")
      RewardsDiscover.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsDiscover)
    }

    /**
     * Index 0 is the only name, and it matches the single branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsDiscover")
  }

  /**
   * Decodes the feed container: a required list of polymorphic items and an optional message.
   */
  object RewardsDiscover: Adapter<DiscoverFeedQuery.RewardsDiscover> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.RewardsDiscover {
      // Both holders start null; items later goes through !!, while message may stay null.
      var _items: List<DiscoverFeedQuery.Item3>? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // Each element is decoded by Item3 wrapped in obj(true). The true buffers the element
          // object so that Item3.fromJson can call reader.rewind() and read the same object again
          // for its variant. If this flag were false, that rewind would have no buffered copy to
          // return to.
          0 -> _items = Item3.obj(true).list().fromJson(reader, customScalarAdapters) 
          // NullableStringAdapter accepts JSON null, so a null message and an absent message both
          // leave the holder null.
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // items is required: an absent key throws a NullPointerException at the !!. An empty array
      // passes and gives an empty list.
      return DiscoverFeedQuery.RewardsDiscover(
        items = _items!!,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.RewardsDiscover) {
      writer.name("items")
      // The same buffered wrapper is used when writing, which keeps the two directions symmetric.
      // Each element is written through Item3.toJson.
      Item3.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Order fixes the branch numbers: "items" is 0 and "message" is 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("items", "message")
  }

  /**
   * Decodes one feed entry whose shape depends on its __typename. The result carries the type name
   * plus one nullable field per supported variant, and at most one of those fields is filled.
   */
  object Item3: Adapter<DiscoverFeedQuery.Item3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Item3 {
      // The only field read directly. Every variant field is filled later from a rewound reader.
      var __typename: String? = null
      // This first pass collects only __typename. The variant fields are read later from the
      // rewound start of the same buffered object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Fails fast with an IllegalStateException and the message below when the object had no
      // __typename. Without it, no variant condition could be evaluated, since each one compares
      // against this name.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: for {"__typename":"RewardsDiscoverPartnerCarousel",…} with
      // isDiscoverUpliftEnabled true, the condition holds and the carousel adapter reads the
      // object. With the variable false, this field stays null even though the type name matches.
      val _asRewardsDiscoverPartnerCarousel = run {
        // and() requires both parts: possibleTypes checks that __typename is the given name, and
        // variable() checks the named boolean variable of the running operation.
        val condition = and(possibleTypes("RewardsDiscoverPartnerCarousel"),variable("isDiscoverUpliftEnabled"))
        // adapterContext supplies the operation's variables that the variable() part is tested
        // against. The lambda name refers to that context, not to the reader.
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            // The first pass has already moved the reader past this object's fields. Rewinding
            // returns to the object's start, so the variant adapter sees every key; without it,
            // the variant would find no fields and fail on its own !! checks.
            reader.rewind()
            AsRewardsDiscoverPartnerCarousel.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // Same gating as the carousel: the type name must be RewardsDiscoverPartnerGridSection and
      // isDiscoverUpliftEnabled must hold, otherwise the field stays null.
      val _asRewardsDiscoverPartnerGridSection = run {
        val condition = and(possibleTypes("RewardsDiscoverPartnerGridSection"),variable("isDiscoverUpliftEnabled"))
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            // Rewinds again before this variant reads, so a reader that an earlier condition left
            // at the end of the object is back at its start.
            reader.rewind()
            AsRewardsDiscoverPartnerGridSection.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // Promo tiles are also gated on isDiscoverUpliftEnabled in addition to their type name.
      val _asRewardsDiscoverPromoTile = run {
        val condition = and(possibleTypes("RewardsDiscoverPromoTile"),variable("isDiscoverUpliftEnabled"))
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            // The rewind is needed here for the same reason as in the earlier variants: the first
            // pass already consumed the object.
            reader.rewind()
            AsRewardsDiscoverPromoTile.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // This variant has no variable condition, so a matching __typename alone is enough to decode
      // it.
      val _asRewardsPartnerLocations = run {
        val condition = possibleTypes("RewardsPartnerLocations")
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            // The rewind again returns to the object's start before the locations adapter reads
            // it.
            reader.rewind()
            AsRewardsPartnerLocations.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // Decoded whenever __typename equals RewardsPartnersList, with no variable involved.
      val _asRewardsPartnersList = run {
        val condition = possibleTypes("RewardsPartnersList")
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            reader.rewind()
            AsRewardsPartnersList.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // Footer messages depend only on the type name.
      val _asRewardsDiscoverFooterMessage = run {
        val condition = possibleTypes("RewardsDiscoverFooterMessage")
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            reader.rewind()
            AsRewardsDiscoverFooterMessage.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // Gated on a different variable, isFinchEnabled. This kind of item can be switched off
      // independently of the isDiscoverUpliftEnabled variants.
      val _asRewardsDiscoverFinch = run {
        val condition = and(possibleTypes("RewardsDiscoverFinch"),variable("isFinchEnabled"))
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            // The rewind gives the Finch adapter the full object, including __typename, which it
            // requires.
            reader.rewind()
            AsRewardsDiscoverFinch.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // The last variant checked. It also needs only a matching type name.
      val _asRewardsDiscoverPartnerHighlightedGrid = run {
        val condition = possibleTypes("RewardsDiscoverPartnerHighlightedGrid")
        customScalarAdapters.adapterContext.let {buffered ->
          if(condition.evaluate(buffered.variables(), __typename, buffered, null)) {
            reader.rewind()
            AsRewardsDiscoverPartnerHighlightedGrid.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
      }
      // The eight type names tested above are all different, so at most one as* field is non-null.
      // All of them are null when the type name is none of these, or when its gating variable is
      // false. __typename is kept so callers can still tell what was skipped.
      return DiscoverFeedQuery.Item3(
        __typename = __typename!!,
        asRewardsDiscoverPartnerCarousel = _asRewardsDiscoverPartnerCarousel,
        asRewardsDiscoverPartnerGridSection = _asRewardsDiscoverPartnerGridSection,
        asRewardsDiscoverPromoTile = _asRewardsDiscoverPromoTile,
        asRewardsPartnerLocations = _asRewardsPartnerLocations,
        asRewardsPartnersList = _asRewardsPartnersList,
        asRewardsDiscoverFooterMessage = _asRewardsDiscoverFooterMessage,
        asRewardsDiscoverFinch = _asRewardsDiscoverFinch,
        asRewardsDiscoverPartnerHighlightedGrid = _asRewardsDiscoverPartnerHighlightedGrid
      )
    }

    /**
     * Writes __typename and then the fields of the variant that is present, all into the same JSON
     * object, which gives back the flat shape that fromJson read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Item3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each variant is written only when present. For an item whose variant was filtered out,
      // just the __typename key is emitted.
      if(value.asRewardsDiscoverPartnerCarousel != null) {
        AsRewardsDiscoverPartnerCarousel.toJson(writer, customScalarAdapters, value.asRewardsDiscoverPartnerCarousel)
      }
      if(value.asRewardsDiscoverPartnerGridSection != null) {
        AsRewardsDiscoverPartnerGridSection.toJson(writer, customScalarAdapters, value.asRewardsDiscoverPartnerGridSection)
      }
      if(value.asRewardsDiscoverPromoTile != null) {
        AsRewardsDiscoverPromoTile.toJson(writer, customScalarAdapters, value.asRewardsDiscoverPromoTile)
      }
      if(value.asRewardsPartnerLocations != null) {
        AsRewardsPartnerLocations.toJson(writer, customScalarAdapters, value.asRewardsPartnerLocations)
      }
      if(value.asRewardsPartnersList != null) {
        AsRewardsPartnersList.toJson(writer, customScalarAdapters, value.asRewardsPartnersList)
      }
      if(value.asRewardsDiscoverFooterMessage != null) {
        AsRewardsDiscoverFooterMessage.toJson(writer, customScalarAdapters, value.asRewardsDiscoverFooterMessage)
      }
      if(value.asRewardsDiscoverFinch != null) {
        AsRewardsDiscoverFinch.toJson(writer, customScalarAdapters, value.asRewardsDiscoverFinch)
      }
      if(value.asRewardsDiscoverPartnerHighlightedGrid != null) {
        AsRewardsDiscoverPartnerHighlightedGrid.toJson(writer, customScalarAdapters, value.asRewardsDiscoverPartnerHighlightedGrid)
      }
    }

    /**
     * Only __typename is selected in the first pass. All other keys belong to the variant
     * adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the carousel variant of a feed item: its type name, an optional title and a required
   * list of items.
   */
  object AsRewardsDiscoverPartnerCarousel: Adapter<DiscoverFeedQuery.AsRewardsDiscoverPartnerCarousel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverPartnerCarousel {
      var __typename: String? = null
      var _carouselTitle: String? = null
      var _items: List<DiscoverFeedQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // __typename is read again here because the reader was rewound to the object's start,
          // and this variant stores its own copy.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _carouselTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // Carousel entries use obj(false) because Item never rewinds, so buffering is not
          // needed. The list elements themselves may not be null.
          2 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // __typename and items must both be present, or the !! throws. An absent carouselTitle
      // simply stays null.
      return DiscoverFeedQuery.AsRewardsDiscoverPartnerCarousel(
        __typename = __typename!!,
        carouselTitle = _carouselTitle,
        items = _items!!
      )
    }

    /**
     * Writes the variant's keys, starting with __typename, into the object that Item3.toJson has
     * already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverPartnerCarousel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselTitle)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * The branch numbers 0 to 2 in fromJson follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselTitle", "items")
  }

  /**
   * Decodes one carousel entry. Every field is a required string except logoUrl.
   */
  object Item: Adapter<DiscoverFeedQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Item {
      var _id: String? = null
      var _imageUrl: String? = null
      var _logoUrl: String? = null
      var _title: String? = null
      var _description: String? = null
      var _actionUrl: String? = null
      while (true) {
        // Branch numbers 0 to 5 follow the order of RESPONSE_NAMES below, so adding a field means
        // appending to both places in the same position.
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          // logoUrl is the only optional field of a carousel entry; a JSON null is kept as null.
          2 -> _logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Five fields are forced with !!, so an entry without, for example, description throws a
      // NullPointerException and aborts decoding of the whole response.
      return DiscoverFeedQuery.Item(
        id = _id!!,
        imageUrl = _imageUrl!!,
        logoUrl = _logoUrl,
        title = _title!!,
        description = _description!!,
        actionUrl = _actionUrl!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with logoUrl written even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    /**
     * The order here fixes which branch each key reaches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "logoUrl", "title", "description", "actionUrl")
  }

  /**
   * Reads the grid section variant: a required title and an optional list of grids.
   */
  object AsRewardsDiscoverPartnerGridSection: Adapter<DiscoverFeedQuery.AsRewardsDiscoverPartnerGridSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverPartnerGridSection {
      var __typename: String? = null
      var _title: String? = null
      var _grids: List<DiscoverFeedQuery.Grid?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Both the array and its elements are nullable. Example: "grids": [null,
          // {"title":"A","items":[]}] gives a two-element list whose first entry is null, while
          // "grids": null gives a null list.
          2 -> _grids = Grid.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only __typename and title are forced; grids passes through as read, including null.
      return DiscoverFeedQuery.AsRewardsDiscoverPartnerGridSection(
        __typename = __typename!!,
        title = _title!!,
        grids = _grids
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverPartnerGridSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("grids")
      // Uses the same nullable().list().nullable() chain as reading, so null grids and null
      // entries are written back as JSON null.
      Grid.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.grids)
    }

    /**
     * Index 2, "grids", selects the nullable list branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "grids")
  }

  /**
   * Decodes one grid inside a grid section: a required title and a required list of tiles.
   */
  object Grid: Adapter<DiscoverFeedQuery.Grid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Grid {
      var _title: String? = null
      var _items: List<DiscoverFeedQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Grid tiles are decoded by Item1. The list and its elements are both non-nullable here.
          1 -> _items = Item1.obj(false).list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // A grid without title or items throws at the !!. An empty items array is accepted.
      return DiscoverFeedQuery.Grid(
        title = _title!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Grid) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf("title", "items")
  }

  /**
   * Decodes one grid tile. Four strings are required; alt text, the new-badge flag and analytics
   * are optional.
   */
  object Item1: Adapter<DiscoverFeedQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Item1 {
      var _id: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _actionUrl: String? = null
      var _altText: String? = null
      // Kept as Boolean? so that a missing or null flag stays distinct from false.
      var _shouldShowNewBadge: Boolean? = null
      var _analytics: DiscoverFeedQuery.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // NullableBooleanAdapter accepts JSON null, leaving shouldShowNewBadge null.
          5 -> _shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          // analytics is an optional nested object decoded by Analytics. A JSON null there yields
          // null rather than an error.
          6 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // id, iconUrl, title and actionUrl are required; the three optional fields are passed
      // through as read.
      return DiscoverFeedQuery.Item1(
        id = _id!!,
        iconUrl = _iconUrl!!,
        title = _title!!,
        actionUrl = _actionUrl!!,
        altText = _altText,
        shouldShowNewBadge = _shouldShowNewBadge,
        analytics = _analytics
      )
    }

    /**
     * Writes all seven keys in list order, emitting null for absent optional values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Item1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }

    /**
     * The order must stay aligned with branches 0 to 6 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "iconUrl", "title", "actionUrl", "altText", "shouldShowNewBadge", "analytics")
  }

  /**
   * Decodes the analytics labels attached to a grid tile. Both strings are required.
   */
  object Analytics: Adapter<DiscoverFeedQuery.Analytics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Analytics {
      var _gridLabel: String? = null
      var _eventLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _gridLabel = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _eventLabel = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // A missing gridLabel or eventLabel throws here, but only when the analytics object itself
      // is present, because Item1 reads it as nullable.
      return DiscoverFeedQuery.Analytics(
        gridLabel = _gridLabel!!,
        eventLabel = _eventLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Analytics) {
      writer.name("gridLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.gridLabel)
      writer.name("eventLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
    }

    /**
     * Index 0 is gridLabel and index 1 is eventLabel.
     */
    private val RESPONSE_NAMES: List<String> = listOf("gridLabel", "eventLabel")
  }

  /**
   * Reads the promo tile variant. imageAsset is the only required field after __typename; the
   * text, colour and action fields are all optional strings.
   */
  object AsRewardsDiscoverPromoTile: Adapter<DiscoverFeedQuery.AsRewardsDiscoverPromoTile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverPromoTile {
      var __typename: String? = null
      var _id: String? = null
      var _imageAsset: DiscoverFeedQuery.ImageAsset? = null
      var _promoTitle: String? = null
      var _promoDescription: String? = null
      var _textColour: String? = null
      var _textBgColour: String? = null
      var _imageBgColour: String? = null
      var _actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // imageAsset is read without nullable(), so the response must carry an object under this
          // key.
          2 -> _imageAsset = ImageAsset.obj(false).fromJson(reader, customScalarAdapters) 
          3 -> _promoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _promoDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _textColour = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          6 -> _textBgColour = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          7 -> _imageBgColour = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // actionUrl is optional for promo tiles, unlike the carousel entries and grid tiles,
          // where it is required.
          8 -> _actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // __typename and imageAsset are forced with !!; a tile missing its image asset aborts
      // decoding with a NullPointerException.
      return DiscoverFeedQuery.AsRewardsDiscoverPromoTile(
        __typename = __typename!!,
        id = _id,
        imageAsset = _imageAsset!!,
        promoTitle = _promoTitle,
        promoDescription = _promoDescription,
        textColour = _textColour,
        textBgColour = _textBgColour,
        imageBgColour = _imageBgColour,
        actionUrl = _actionUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverPromoTile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageAsset")
      // Written without nullable(), matching the read side, since imageAsset is never null in the
      // model.
      ImageAsset.obj(false).toJson(writer, customScalarAdapters, value.imageAsset)
      writer.name("promoTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoTitle)
      writer.name("promoDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoDescription)
      writer.name("textColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColour)
      writer.name("textBgColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textBgColour)
      writer.name("imageBgColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBgColour)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    /**
     * Nine names map to branches 0 to 8; the colour fields sit between the description and the
     * action URL.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "imageAsset", "promoTitle", "promoDescription", "textColour", "textBgColour", "imageBgColour", "actionUrl")
  }

  /**
   * Decodes a promo tile image: an enum type, a URL, pixel dimensions, an optional fit and
   * optional alt text.
   */
  object ImageAsset: Adapter<DiscoverFeedQuery.ImageAsset> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.ImageAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The asset type goes through the shared DownloadableAssetType adapter without
          // nullable(), so it is required.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          // The width is read as an Int through IntAdapter. A missing key leaves the holder null,
          // and that is caught by the !! in the constructor call.
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          // fit is optional: nullable() maps a JSON null to null before the enum adapter is
          // consulted.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) 
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // assetType, assetUrl, assetWidth and assetHeight are required; fit and altText may be null.
      return DiscoverFeedQuery.ImageAsset(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    /**
     * Writes each field back with the same adapter used to read it, so an enum value comes out in
     * the form its shared adapter produces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.ImageAsset) {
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

    /**
     * Branches 0 to 5 follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
  }

  /**
   * Reads the partner locations variant: a required title and a required list of locations.
   */
  object AsRewardsPartnerLocations: Adapter<DiscoverFeedQuery.AsRewardsPartnerLocations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsPartnerLocations {
      var __typename: String? = null
      var _title: String? = null
      var _locations: List<DiscoverFeedQuery.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Each location is decoded by Location; neither the array nor its entries may be null.
          2 -> _locations = Location.obj(false).list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // All three fields are forced; an empty locations array still passes.
      return DiscoverFeedQuery.AsRewardsPartnerLocations(
        __typename = __typename!!,
        title = _title!!,
        locations = _locations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsPartnerLocations) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("locations")
      // Writes the locations array through the same wrapped list adapter used for reading.
      Location.obj(false).list().toJson(writer, customScalarAdapters, value.locations)
    }

    /**
     * Branches 0 to 2 in fromJson follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "locations")
  }

  /**
   * Decodes one store location. The partner icon and coordinates are optional; name, address,
   * distance, store number and division are required strings.
   */
  object Location: Adapter<DiscoverFeedQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Location {
      var _icon: RewardsPartnerIcon? = null
      var _name: String? = null
      var _address: String? = null
      // distance is kept as a String exactly as the response gives it; no numeric conversion
      // happens here.
      var _distance: String? = null
      var _storeNo: String? = null
      var _division: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The icon enum is optional, so a JSON null gives a null icon.
          0 -> _icon = RewardsPartnerIcon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) 
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _distance = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _storeNo = StringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _division = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Latitude and longitude are nullable Doubles, so a location can be decoded without
          // coordinates.
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Five string fields are forced with !!; icon, latitude and longitude pass through, possibly
      // null.
      return DiscoverFeedQuery.Location(
        icon = _icon,
        name = _name!!,
        address = _address!!,
        distance = _distance!!,
        storeNo = _storeNo!!,
        division = _division!!,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes all eight keys in list order, including null coordinates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Location) {
      writer.name("icon")
      RewardsPartnerIcon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("distance")
      StringAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("storeNo")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeNo)
      writer.name("division")
      StringAdapter.toJson(writer, customScalarAdapters, value.division)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * Eight names map to branches 0 to 7.
     */
    private val RESPONSE_NAMES: List<String> = listOf("icon", "name", "address", "distance", "storeNo", "division", "latitude", "longitude")
  }

  /**
   * Reads the partners list variant: a required title and a required list of partners.
   */
  object AsRewardsPartnersList: Adapter<DiscoverFeedQuery.AsRewardsPartnersList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsPartnersList {
      var __typename: String? = null
      var _title: String? = null
      var _partners: List<DiscoverFeedQuery.Partner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Partners are decoded one by one by Partner; the array and its entries are
          // non-nullable.
          2 -> _partners = Partner.obj(false).list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Missing __typename, title or partners throws at the !!.
      return DiscoverFeedQuery.AsRewardsPartnersList(
        __typename = __typename!!,
        title = _title!!,
        partners = _partners!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsPartnersList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("partners")
      // Writes the partner array with the same wrapped list adapter used for reading.
      Partner.obj(false).list().toJson(writer, customScalarAdapters, value.partners)
    }

    /**
     * Branches 0 to 2 follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "partners")
  }

  /**
   * Decodes one partner entry: four required strings and an optional shop-online button.
   */
  object Partner: Adapter<DiscoverFeedQuery.Partner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Partner {
      var _iconUrl: String? = null
      var _partnerId: String? = null
      var _name: String? = null
      var _subtitle: String? = null
      var _shopOnlineButton: DiscoverFeedQuery.ShopOnlineButton? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _partnerId = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters) 
          // The button is a nullable nested object; when present, both of its fields are required
          // by ShopOnlineButton.
          4 -> _shopOnlineButton = ShopOnlineButton.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // iconUrl, partnerId, name and subtitle must all be present; shopOnlineButton may be null.
      return DiscoverFeedQuery.Partner(
        iconUrl = _iconUrl!!,
        partnerId = _partnerId!!,
        name = _name!!,
        subtitle = _subtitle!!,
        shopOnlineButton = _shopOnlineButton
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Partner) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("partnerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("shopOnlineButton")
      // A null button is written as JSON null under its key rather than being left out.
      ShopOnlineButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.shopOnlineButton)
    }

    /**
     * Branches 0 to 4 follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "partnerId", "name", "subtitle", "shopOnlineButton")
  }

  /**
   * Decodes a partner's shop-online button. Both title and url are required strings.
   */
  object ShopOnlineButton: Adapter<DiscoverFeedQuery.ShopOnlineButton> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.ShopOnlineButton {
      var _title: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Either field missing throws. This is reached only when the button object exists, because
      // Partner reads it as nullable.
      return DiscoverFeedQuery.ShopOnlineButton(
        title = _title!!,
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.ShopOnlineButton) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Index 0 is title and index 1 is url.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "url")
  }

  /**
   * Reads the footer message variant. content is the only required text; the icon, title and
   * action URL are optional.
   */
  object AsRewardsDiscoverFooterMessage: Adapter<DiscoverFeedQuery.AsRewardsDiscoverFooterMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverFooterMessage {
      var __typename: String? = null
      var _iconUrl: String? = null
      var _messageTitle: String? = null
      var _content: String? = null
      var _actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _messageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // content uses StringAdapter rather than the nullable form, and is later forced with !!.
          3 -> _content = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only __typename and content go through !!, so a footer with just a type name and content
      // decodes successfully.
      return DiscoverFeedQuery.AsRewardsDiscoverFooterMessage(
        __typename = __typename!!,
        iconUrl = _iconUrl,
        messageTitle = _messageTitle,
        content = _content!!,
        actionUrl = _actionUrl
      )
    }

    /**
     * Writes all five keys, with null for absent optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverFooterMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("messageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    /**
     * Branches 0 to 4 follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconUrl", "messageTitle", "content", "actionUrl")
  }

  /**
   * Reads the Finch variant: an optional header image, required title and description, two
   * required label blocks and an optional call to action.
   */
  object AsRewardsDiscoverFinch: Adapter<DiscoverFeedQuery.AsRewardsDiscoverFinch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverFinch {
      var __typename: String? = null
      var _headerImage: DiscoverFeedQuery.HeaderImage? = null
      var _title: String? = null
      var _description: String? = null
      var _rewardsCredits: DiscoverFeedQuery.RewardsCredits? = null
      var _daysLeft: DiscoverFeedQuery.DaysLeft? = null
      var _cta: DiscoverFeedQuery.Cta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          // The header image is optional and uses HeaderImage, the image shape without alt text.
          1 -> _headerImage = HeaderImage.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters) 
          // rewardsCredits and daysLeft are read without nullable(), so each must be a JSON
          // object.
          4 -> _rewardsCredits = RewardsCredits.obj(false).fromJson(reader, customScalarAdapters) 
          5 -> _daysLeft = DaysLeft.obj(false).fromJson(reader, customScalarAdapters) 
          // The call to action is optional; when present, Cta requires all three of its fields.
          6 -> _cta = Cta.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // __typename, title, description, rewardsCredits and daysLeft are forced; headerImage and
      // cta may be null.
      return DiscoverFeedQuery.AsRewardsDiscoverFinch(
        __typename = __typename!!,
        headerImage = _headerImage,
        title = _title!!,
        description = _description!!,
        rewardsCredits = _rewardsCredits!!,
        daysLeft = _daysLeft!!,
        cta = _cta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverFinch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("headerImage")
      // nullable() writes a missing header image as JSON null, mirroring how it is read.
      HeaderImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("rewardsCredits")
      // Written without nullable(), matching the required read above.
      RewardsCredits.obj(false).toJson(writer, customScalarAdapters, value.rewardsCredits)
      writer.name("daysLeft")
      DaysLeft.obj(false).toJson(writer, customScalarAdapters, value.daysLeft)
      writer.name("cta")
      Cta.obj(false).nullable().toJson(writer, customScalarAdapters, value.cta)
    }

    /**
     * Seven names map to branches 0 to 6.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "headerImage", "title", "description", "rewardsCredits", "daysLeft", "cta")
  }

  /**
   * Decodes the Finch header image. It has the same fields as ImageAsset minus altText, so an
   * altText key in the response is not collected here.
   */
  object HeaderImage: Adapter<DiscoverFeedQuery.HeaderImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.HeaderImage {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The asset type is required and goes through the shared enum adapter.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          // fit alone is optional in this image shape.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Type, URL, width and height are forced; a header image missing its height throws.
      return DiscoverFeedQuery.HeaderImage(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit
      )
    }

    /**
     * Writes five keys; no altText key is written for this image shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.HeaderImage) {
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
    }

    /**
     * Five names map to branches 0 to 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit")
  }

  /**
   * Decodes the days-left block: an icon URL, a value and a label, all required strings.
   */
  object DaysLeft: Adapter<DiscoverFeedQuery.DaysLeft> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.DaysLeft {
      var _iconUrl: String? = null
      var _value: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          // value is read as text, so a count such as "12" stays a String and is not parsed.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // All three fields are forced with !!.
      return DiscoverFeedQuery.DaysLeft(
        iconUrl = _iconUrl!!,
        value = _value!!,
        label = _label!!
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.DaysLeft) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * Index 0 is iconUrl, 1 is value and 2 is label.
     */
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "value", "label")
  }

  /**
   * Decodes the rewards credits block. It has the same three required string fields as DaysLeft
   * but yields its own model type.
   */
  object RewardsCredits: Adapter<DiscoverFeedQuery.RewardsCredits> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.RewardsCredits {
      var _iconUrl: String? = null
      var _value: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          // value is kept as the raw string from the response.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Any missing field throws a NullPointerException.
      return DiscoverFeedQuery.RewardsCredits(
        iconUrl = _iconUrl!!,
        value = _value!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.RewardsCredits) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * The order here matches DaysLeft, and branches 0 to 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "value", "label")
  }

  /**
   * Decodes a call to action: a required ButtonType style plus a required label and action URL.
   */
  object Cta: Adapter<DiscoverFeedQuery.Cta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Cta {
      var _style: ButtonType? = null
      var _label: String? = null
      var _actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The style goes through the shared ButtonType adapter without nullable(), so it is
          // required.
          0 -> _style = ButtonType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // All three fields are forced; a call to action without a style throws.
      return DiscoverFeedQuery.Cta(
        style = _style!!,
        label = _label!!,
        actionUrl = _actionUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Cta) {
      writer.name("style")
      // Writes the style with the same shared enum adapter used to read it.
      ButtonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    /**
     * Index 0 is style, 1 is label and 2 is actionUrl.
     */
    private val RESPONSE_NAMES: List<String> = listOf("style", "label", "actionUrl")
  }

  /**
   * Reads the highlighted grid variant: an optional header image and background colour, and a
   * required list of tiles.
   */
  object AsRewardsDiscoverPartnerHighlightedGrid: Adapter<DiscoverFeedQuery.AsRewardsDiscoverPartnerHighlightedGrid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.AsRewardsDiscoverPartnerHighlightedGrid {
      var __typename: String? = null
      var _headerImage: DiscoverFeedQuery.HeaderImage1? = null
      var _bgColour: String? = null
      var _items: List<DiscoverFeedQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Uses HeaderImage1, the image shape that includes altText, unlike the Finch header.
          1 -> _headerImage = HeaderImage1.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          2 -> _bgColour = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // Tiles are decoded by Item2; the array and its entries are non-nullable.
          3 -> _items = Item2.obj(false).list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only __typename and items are forced; an empty items array is accepted.
      return DiscoverFeedQuery.AsRewardsDiscoverPartnerHighlightedGrid(
        __typename = __typename!!,
        headerImage = _headerImage,
        bgColour = _bgColour,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.AsRewardsDiscoverPartnerHighlightedGrid) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("headerImage")
      // A null header image is written as JSON null.
      HeaderImage1.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("bgColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColour)
      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * Four names map to branches 0 to 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "headerImage", "bgColour", "items")
  }

  /**
   * Decodes the highlighted grid header image. It has the same six fields and nullability as
   * ImageAsset but yields its own model type.
   */
  object HeaderImage1: Adapter<DiscoverFeedQuery.HeaderImage1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.HeaderImage1 {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // The asset type is required.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)!!.toInt()
          // fit is optional; a JSON null gives null.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) 
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Type, URL, width and height are forced; fit and altText may be null.
      return DiscoverFeedQuery.HeaderImage1(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    /**
     * Writes six keys, including altText.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.HeaderImage1) {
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

    /**
     * Branches 0 to 5 follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
  }

  /**
   * Decodes one highlighted grid tile. It has the same fields as Item1, but title comes before
   * iconUrl, and analytics is decoded by Analytics1.
   */
  object Item2: Adapter<DiscoverFeedQuery.Item2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Item2 {
      var _id: String? = null
      var _title: String? = null
      var _iconUrl: String? = null
      var _actionUrl: String? = null
      var _altText: String? = null
      var _shouldShowNewBadge: Boolean? = null
      var _analytics: DiscoverFeedQuery.Analytics1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          // These indices differ from Item1: here 1 is title and 2 is iconUrl, so the branch
          // numbers must be kept in step with this adapter's own RESPONSE_NAMES.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _shouldShowNewBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          // The optional analytics object is decoded by Analytics1; a JSON null gives null.
          6 -> _analytics = Analytics1.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // id, title, iconUrl and actionUrl are required; altText, shouldShowNewBadge and analytics
      // pass through as read.
      return DiscoverFeedQuery.Item2(
        id = _id!!,
        title = _title!!,
        iconUrl = _iconUrl!!,
        actionUrl = _actionUrl!!,
        altText = _altText,
        shouldShowNewBadge = _shouldShowNewBadge,
        analytics = _analytics
      )
    }

    /**
     * Writes the keys in this adapter's list order, which puts title before iconUrl.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Item2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("shouldShowNewBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowNewBadge)
      writer.name("analytics")
      Analytics1.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }

    /**
     * This order, not Item1's, decides both the branch each key reaches and the order in which
     * toJson writes.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "iconUrl", "actionUrl", "altText", "shouldShowNewBadge", "analytics")
  }

  /**
   * Decodes the analytics labels of a highlighted grid tile. It has the same two required strings
   * as Analytics but yields a separate model type.
   */
  object Analytics1: Adapter<DiscoverFeedQuery.Analytics1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery.Analytics1 {
      var _gridLabel: String? = null
      var _eventLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) { 
          0 -> _gridLabel = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _eventLabel = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Either label missing throws, but only when the analytics object is present, since Item2
      // reads it as nullable.
      return DiscoverFeedQuery.Analytics1(
        gridLabel = _gridLabel!!,
        eventLabel = _eventLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery.Analytics1) {
      writer.name("gridLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.gridLabel)
      writer.name("eventLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
    }

    /**
     * Index 0 is gridLabel and index 1 is eventLabel.
     */
    private val RESPONSE_NAMES: List<String> = listOf("gridLabel", "eventLabel")
  }
}
