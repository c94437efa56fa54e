/*
 * Converts the JSON response of a perks list query into PerksListQuery model objects, and writes
 * those objects back as JSON, using one Apollo Adapter per object type. Data sits at the top. Its
 * one field is read through RewardsPerks, which reads a list of Perk entries, and each Perk reads
 * TermsAndConditions, Banner, and the optional Brand and Button. Every fromJson collects fields
 * into local nullable variables in whatever order the reader yields them and then builds the
 * model. Every toJson writes the fields back in a fixed order. Beyond their constant name lists,
 * the adapters hold no state between calls.
 */
package com.alletro.rewards.perks.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.perks.PerksListQuery

/**
 * The adapters are nested singleton objects, so each one can refer to the others by name, as
 * RewardsPerks does with Perk.obj(false).
 */
public object PerksListQuery_ResponseAdapter {
  /**
   * @return PerksListQuery.RewardsPerks
   * @see [PerksListQuery.RewardsPerks]
   */
  public object RewardsPerks : Adapter<PerksListQuery.RewardsPerks> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on, so reordering or inserting names without renumbering the branches would
     * store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "perks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.RewardsPerks {
      var _typename: String? = null
      var title: String? = null
      var perks: List<PerksListQuery.Perk>? = null
      // Each pass handles one field whose name is in RESPONSE_NAMES. Any result from selectName
      // other than a listed index ends the loop, and the collected values are checked after it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs the Perk adapter once per element, with obj(false)
          // entering and leaving each element's object, so an empty array gives an empty list.
          2 -> perks = Perk.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a required field that never appeared into a NullPointerException, so a
      // response missing __typename, title or perks fails here rather than producing a partly
      // filled model.
      return PerksListQuery.RewardsPerks(
        __typename = _typename!!,
        title = title!!,
        perks = perks!!
      )
    }

    /**
     * Only field names and values are written here; the enclosing braces are left to whoever calls
     * this adapter, such as the obj wrapper, as with every toJson in this object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.RewardsPerks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("perks")
      // The list is written as a JSON array, with each perk written as its own object through the
      // obj wrapper.
      Perk.obj(false).list().toJson(writer, customScalarAdapters, value.perks)
    }
  }

  /**
   * @return PerksListQuery.Perk
   * @see [PerksListQuery.Perk]
   */
  public object Perk : Adapter<PerksListQuery.Perk> {
    /**
     * Ten names match branches 0 to 9 by position. The first six are required and the last four
     * may be absent or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "partnerName",
      "title",
      "description",
      "termsAndConditions",
      "banner",
      "brand",
      "headerImageUrl",
      "cardImageUrl",
      "button"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.Perk {
      var _typename: String? = null
      var partnerName: String? = null
      var title: String? = null
      var description: String? = null
      var termsAndConditions: PerksListQuery.TermsAndConditions? = null
      var banner: PerksListQuery.Banner? = null
      var brand: PerksListQuery.Brand? = null
      var headerImageUrl: String? = null
      var cardImageUrl: String? = null
      var button: PerksListQuery.Button? = null
      while (true) {
        // For example, a perk object listing "title" before "__typename" gives index 2 first and
        // then 0. Both values land in the right variables because matching goes by name, not by
        // position in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> termsAndConditions = TermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
          5 -> banner = Banner.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null and otherwise hands the object to the Brand
          // adapter, so a perk without a brand still parses.
          6 -> brand = Brand.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null for the two image URLs, unlike the
          // StringAdapter used for the required strings above.
          7 -> headerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> button = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first six arguments are forced with !!. brand, the two image URLs and button stay
      // null when their fields are missing or null.
      return PerksListQuery.Perk(
        __typename = _typename!!,
        partnerName = partnerName!!,
        title = title!!,
        description = description!!,
        termsAndConditions = termsAndConditions!!,
        banner = banner!!,
        brand = brand,
        headerImageUrl = headerImageUrl,
        cardImageUrl = cardImageUrl,
        button = button
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. The nullable adapters emit JSON null
     * for absent optional values, so every name appears in the output even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.Perk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("termsAndConditions")
      TermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("banner")
      Banner.obj(false).toJson(writer, customScalarAdapters, value.banner)
      writer.name("brand")
      Brand.obj(false).nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("headerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrl)
      writer.name("cardImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImageUrl)
      writer.name("button")
      Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * @return PerksListQuery.TermsAndConditions
   * @see [PerksListQuery.TermsAndConditions]
   */
  public object TermsAndConditions : Adapter<PerksListQuery.TermsAndConditions> {
    /**
     * The inner string field has the same name as the Perk field that holds this object; here it
     * is matched at index 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "termsAndConditions"
    )

    /**
     * Both fields are required, so a terms object missing either title or termsAndConditions fails
     * at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.TermsAndConditions {
      var title: String? = null
      var termsAndConditions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PerksListQuery.TermsAndConditions(
        title = title!!,
        termsAndConditions = termsAndConditions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.TermsAndConditions) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  /**
   * @return PerksListQuery.Banner
   * @see [PerksListQuery.Banner]
   */
  public object Banner : Adapter<PerksListQuery.Banner> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "logoUrl",
      "bgColour",
      "bgDarkerColour"
    )

    /**
     * All three strings are required. Brand below shares logoUrl and bgColour but lets logoUrl be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.Banner {
      var logoUrl: String? = null
      var bgColour: String? = null
      var bgDarkerColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bgDarkerColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PerksListQuery.Banner(
        logoUrl = logoUrl!!,
        bgColour = bgColour!!,
        bgDarkerColour = bgDarkerColour!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.Banner) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)
      writer.name("bgDarkerColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgDarkerColour)
    }
  }

  /**
   * @return PerksListQuery.Brand
   * @see [PerksListQuery.Brand]
   */
  public object Brand : Adapter<PerksListQuery.Brand> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "logoUrl",
      "bgColour",
      "textColour"
    )

    /**
     * Only logoUrl may be null here. For example, {"bgColour":"x","textColour":"y"} yields a Brand
     * with a null logoUrl, while dropping textColour throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.Brand {
      var logoUrl: String? = null
      var bgColour: String? = null
      var textColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PerksListQuery.Brand(
        logoUrl = logoUrl,
        bgColour = bgColour!!,
        textColour = textColour!!
      )
    }

    /**
     * logoUrl goes through NullableStringAdapter, so a null value is written as an explicit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.Brand) {
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)
      writer.name("textColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColour)
    }
  }

  /**
   * @return PerksListQuery.Button
   * @see [PerksListQuery.Button]
   */
  public object Button : Adapter<PerksListQuery.Button> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url",
      "internalUrl"
    )

    /**
     * title and url are required and internalUrl is optional, so {"title":"t","url":"u"} yields a
     * Button whose internalUrl is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.Button {
      var title: String? = null
      var url: String? = null
      var internalUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> internalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PerksListQuery.Button(
        title = title!!,
        url = url!!,
        internalUrl = internalUrl
      )
    }

    /**
     * internalUrl is written even when it is null, as an explicit JSON null, so the output always
     * has all three names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.Button) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("internalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalUrl)
    }
  }

  /**
   * @return PerksListQuery.Data
   * @see [PerksListQuery.Data]
   */
  public object Data : Adapter<PerksListQuery.Data> {
    /**
     * This list holds the single top-level field name, so any other top-level field never matches
     * index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "rewardsPerks"
    )

    /**
     * Unlike the nested adapters, this one forces nothing with !!. rewardsPerks stays null when
     * the field is absent or JSON null, so a Data value may carry no perks section at all.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerksListQuery.Data {
      var rewardsPerks: PerksListQuery.RewardsPerks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper sits outside obj, so a JSON null is caught before any attempt to
          // open an object. A non-null value is then read by RewardsPerks, whose own required
          // fields can still throw.
          0 -> rewardsPerks = RewardsPerks.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PerksListQuery.Data(
        rewardsPerks = rewardsPerks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerksListQuery.Data) {
      writer.name("rewardsPerks")
      // This mirrors fromJson: a null rewardsPerks is written as JSON null rather than omitted.
      RewardsPerks.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsPerks)
    }
  }
}
