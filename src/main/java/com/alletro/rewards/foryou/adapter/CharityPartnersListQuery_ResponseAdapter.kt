/*
 * Converts the JSON response of the charity partners list query into CharityPartnersListQuery
 * model objects and writes those models back out as JSON. Each adapter reads one JSON object by
 * calling selectName against its RESPONSE_NAMES in a loop and keeping the latest value of each
 * field in a nullable local. After the loop it builds the model and applies !! to every required
 * field, so a required field that never appeared throws a NullPointerException. Parsing starts at
 * Data, goes through CharityPartnersList into a list of Item values, and from each Item into
 * partner cards, their details, donation forms and footers. Item and PrimaryCta are polymorphic:
 * they read __typename first, then rewind their buffered object and pass it to each fragment
 * adapter whose type name matches.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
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
import com.alletro.rewards.foryou.CharityPartnersListQuery

/**
 * The suppressions cover the underscore-prefixed locals such as __typename and the fully qualified
 * model names used throughout the adapters below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Holds one adapter object per model class of the query; each holds only an immutable
 * RESPONSE_NAMES list, and the adapters call one another by name, so a field's adapter here must
 * produce exactly the type the model constructor expects.
 */
object CharityPartnersListQuery_ResponseAdapter {
  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Data : Adapter<CharityPartnersListQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so each when branch below
     * must keep the same index as its name here; reordering the list without the branches would
     * store values in the wrong locals.
     */
    private val RESPONSE_NAMES: List<String> = listOf("charityPartnersList")
    /**
     * The loop ends as soon as selectName returns anything other than 0. A response with no
     * charityPartnersList key leaves the local null and yields a Data with a null list instead of
     * failing, because this adapter applies no !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Data {
      var _charityPartnersList:
          CharityPartnersListQuery.CharityPartnersList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object without buffering it, since
          // CharityPartnersList never rewinds; nullable() returns null for a JSON null before the
          // inner adapter is reached.
          0 -> _charityPartnersList = CharityPartnersList.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharityPartnersListQuery.Data(
        charityPartnersList = _charityPartnersList)
    }

    /**
     * No beginObject or endObject is called here, so the enclosing JSON object must already be
     * open on the writer when this runs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Data
    ) {
      writer.name("charityPartnersList")
      // A null charityPartnersList is written as JSON null by nullable(), so the field name is
      // emitted even when there is no list.
      CharityPartnersList.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.charityPartnersList)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Analytics : Adapter<CharityPartnersListQuery.Analytics> {
    private val RESPONSE_NAMES: List<String> = listOf("name")
    /**
     * A duplicated name key simply overwrites the local, so the last occurrence in the JSON wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Analytics {
      var _name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used here because the model requires name; elsewhere,
          // NullableStringAdapter marks fields the model allows to be null.
          0 -> _name_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object closes without a name field, the !! throws at this point, after the whole
      // object has already been consumed.
      return CharityPartnersListQuery.Analytics(
        name = _name_!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Analytics
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Details : Adapter<CharityPartnersListQuery.Details> {
    /**
     * Of the six fields, headerImage, donationDetails, title and markdownDescription are required,
     * while footer and partnerLink may be absent or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("headerImage", "donationDetails", "footer",
        "title", "markdownDescription", "partnerLink")
    /**
     * Every local starts as null, so the model can only be built once all four required fields
     * have appeared, in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Details {
      var _headerImage: CharityPartnersListQuery.HeaderImage? = null
      var _donationDetails:
          CharityPartnersListQuery.DonationDetails? = null
      var _footer: CharityPartnersListQuery.Footer1? = null
      var _title: String? = null
      var _markdownDescription: String? = null
      var _partnerLink: CharityPartnersListQuery.PartnerLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // headerImage and donationDetails are not wrapped in nullable(), so the object adapter
          // expects a real JSON object at each of these keys.
          0 -> _headerImage = HeaderImage.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _donationDetails = DonationDetails.obj(false).fromJson(reader, customScalarAdapters)
          // Footer1 is the details-level footer and differs from Footer inside DonationDetails: it
          // has primaryCta and text, whereas Footer has footerText and a polymorphic primaryCta.
          2 -> _footer = Footer1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _markdownDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _partnerLink = PartnerLink.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run left to right in argument order, so the first missing required field
      // among headerImage, donationDetails, title and markdownDescription is the one that throws.
      return CharityPartnersListQuery.Details(
        headerImage = _headerImage!!,
        donationDetails = _donationDetails!!,
        footer = _footer,
        title = _title!!,
        markdownDescription = _markdownDescription!!,
        partnerLink = _partnerLink)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Details
    ) {
      // Optional footer and partnerLink are still written, as JSON null when absent, so the output
      // always carries all six names in the RESPONSE_NAMES order.
      writer.name("headerImage")
      HeaderImage.obj(false).toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("donationDetails")
      DonationDetails.obj(false).toJson(writer, customScalarAdapters,
          value.donationDetails)
      writer.name("footer")
      Footer1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.footer)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("markdownDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)
      writer.name("partnerLink")
      PartnerLink.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.partnerLink)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object HeaderImage : Adapter<CharityPartnersListQuery.HeaderImage> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit", "altText")
    /**
     * Width and height are plain Int values from IntAdapter; for example, assetWidth 640 and
     * assetHeight 360 become exactly those Ints, and no range or ratio between them is checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.HeaderImage {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // assetType is decoded by its enum response adapter and is required; fit uses the same
          // kind of adapter but wrapped in nullable(), so a JSON null there becomes a null fit.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required here; fit and altText stay null when the JSON omits them or sends
      // null.
      return CharityPartnersListQuery.HeaderImage(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.HeaderImage
    ) {
      writer.name("assetType")
      // Enums are written through the same type adapters that read them in fromJson.
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object DonationDetails : Adapter<CharityPartnersListQuery.DonationDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "headerImage", "markdownDescription",
        "availableBalance", "donationAmountForm", "footer")
    /**
     * Here markdownDescription is optional, whereas in Details the same name is required and read
     * with StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.DonationDetails {
      var _title: String? = null
      var _headerImage: CharityPartnersListQuery.HeaderImage1? = null
      var _markdownDescription: String? = null
      var _availableBalance:
          CharityPartnersListQuery.AvailableBalance? = null
      var _donationAmountForm:
          CharityPartnersListQuery.DonationAmountForm? = null
      var _footer: CharityPartnersListQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // HeaderImage1 reads the same six fields as HeaderImage but builds a separate model
          // type, so the two adapters are not interchangeable.
          1 -> _headerImage = HeaderImage1.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _markdownDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _availableBalance = AvailableBalance.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _donationAmountForm = DonationAmountForm.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> _footer = Footer.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only title is required; every nested object is wrapped in nullable(), so a DonationDetails
      // holding only a title still parses.
      return CharityPartnersListQuery.DonationDetails(
        title = _title!!,
        headerImage = _headerImage,
        markdownDescription = _markdownDescription,
        availableBalance = _availableBalance,
        donationAmountForm = _donationAmountForm,
        footer = _footer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.DonationDetails
    ) {
      writer.name("title")
      // The write order mirrors RESPONSE_NAMES, and each nullable nested object is emitted as JSON
      // null when missing.
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("headerImage")
      HeaderImage1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.headerImage)
      writer.name("markdownDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)
      writer.name("availableBalance")
      AvailableBalance.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.availableBalance)
      writer.name("donationAmountForm")
      DonationAmountForm.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.donationAmountForm)
      writer.name("footer")
      Footer.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.footer)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AvailableBalance : Adapter<CharityPartnersListQuery.AvailableBalance> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "amount", "iconUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.AvailableBalance {
      var _label: String? = null
      var _amount: String? = null
      var _iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a String rather than a number, so it reaches the model unparsed;
          // label and iconUrl may be null.
          1 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only amount is checked with !!; an object with just label and iconUrl fails here.
      return CharityPartnersListQuery.AvailableBalance(
        label = _label,
        amount = _amount!!,
        iconUrl = _iconUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AvailableBalance
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object DonationAmountForm : Adapter<CharityPartnersListQuery.DonationAmountForm> {
    private val RESPONSE_NAMES: List<String> = listOf("charityId", "title", "donationAmountInput")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.DonationAmountForm {
      var _charityId: String? = null
      var _title: String? = null
      var _donationAmountInput:
          CharityPartnersListQuery.DonationAmountInput? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // charityId is the only required field; when donationAmountInput is null, the model
          // carries no input bounds at all.
          0 -> _charityId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _donationAmountInput = DonationAmountInput.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharityPartnersListQuery.DonationAmountForm(
        charityId = _charityId!!,
        title = _title,
        donationAmountInput = _donationAmountInput)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.DonationAmountForm
    ) {
      writer.name("charityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.charityId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("donationAmountInput")
      DonationAmountInput.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.donationAmountInput)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object DonationAmountInput : Adapter<CharityPartnersListQuery.DonationAmountInput> {
    /**
     * All four cent fields are required Int values; of the two text fields, inputLabel is required
     * and inputHelperText optional.
     */
    private val RESPONSE_NAMES: List<String> = listOf("inputLabel", "inputHelperText",
        "minAmountAsCents", "maxAmountAsCents", "incrementAmountAsCents", "startAmountAsCents")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.DonationAmountInput {
      var _inputLabel: String? = null
      var _inputHelperText: String? = null
      var _minAmountAsCents: Int? = null
      var _maxAmountAsCents: Int? = null
      var _incrementAmountAsCents: Int? = null
      var _startAmountAsCents: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inputLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inputHelperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The bounds are taken as given: for example, minAmountAsCents 500 with maxAmountAsCents
          // 100 still builds a model, since no relation among min, max, increment and start is
          // checked here.
          2 -> _minAmountAsCents = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxAmountAsCents = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _incrementAmountAsCents = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startAmountAsCents = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are checked in order: an object with only inputLabel passes inputLabel!!, skips
      // the optional inputHelperText and then throws at minAmountAsCents!!.
      return CharityPartnersListQuery.DonationAmountInput(
        inputLabel = _inputLabel!!,
        inputHelperText = _inputHelperText,
        minAmountAsCents = _minAmountAsCents!!,
        maxAmountAsCents = _maxAmountAsCents!!,
        incrementAmountAsCents = _incrementAmountAsCents!!,
        startAmountAsCents = _startAmountAsCents!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.DonationAmountInput
    ) {
      writer.name("inputLabel")
      // Each field is written in the same order as RESPONSE_NAMES, with inputHelperText emitted as
      // JSON null when absent.
      StringAdapter.toJson(writer, customScalarAdapters, value.inputLabel)
      writer.name("inputHelperText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inputHelperText)
      writer.name("minAmountAsCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.minAmountAsCents)
      writer.name("maxAmountAsCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxAmountAsCents)
      writer.name("incrementAmountAsCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.incrementAmountAsCents)
      writer.name("startAmountAsCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.startAmountAsCents)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Footer : Adapter<CharityPartnersListQuery.Footer> {
    private val RESPONSE_NAMES: List<String> = listOf("footerText", "primaryCta")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Footer {
      var _footerText: String? = null
      var _primaryCta: CharityPartnersListQuery.PrimaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole primaryCta object so that PrimaryCta.fromJson can rewind
          // it and read it again for each matching fragment; an unbuffered reader would have
          // nothing to rewind to.
          1 -> _primaryCta = PrimaryCta.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty footer object yields a Footer with both values null.
      return CharityPartnersListQuery.Footer(
        footerText = _footerText,
        primaryCta = _primaryCta)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Footer
    ) {
      writer.name("footerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
      writer.name("primaryCta")
      // The write side uses obj(true) as well, matching how the value is read.
      PrimaryCta.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.primaryCta)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object PrimaryCta : Adapter<CharityPartnersListQuery.PrimaryCta> {
    /**
     * The first pass only needs __typename to pick fragments; the fragment fields are read in
     * later passes after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.PrimaryCta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when __typename never appeared,
      // because the choice of fragments depends on it.
      check(__typename != null) { "__typename was not found" }
      var _asDonationSwipeCta: CharityPartnersListQuery.AsDonationSwipeCta? = null
      val adapterContext = customScalarAdapters.adapterContext
      // possibleTypes with a single name matches only that exact __typename. For
      // "DonationSwipeCta" only asDonationSwipeCta is filled; any type name that matches neither
      // test leaves both fragments null and still yields a PrimaryCta.
      if(possibleTypes("DonationSwipeCta").evaluate(adapterContext.variables(), __typename,
              adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this object, so the fragment
        // adapter sees every field, including __typename again.
        reader.rewind()
        _asDonationSwipeCta = AsDonationSwipeCta.fromJson(reader, customScalarAdapters)
      }

      var _asContentCta: CharityPartnersListQuery.AsContentCta? = null
      // This test is a separate if rather than an else, so each fragment is decided on its own
      // type name.
      if(possibleTypes("ContentCta").evaluate(adapterContext.variables(), __typename,
              adapterContext, null)) {
        reader.rewind()
        _asContentCta = AsContentCta.fromJson(reader, customScalarAdapters)
      }

      // __typename is already known to be non-null from the check above, so it is passed without
      // !!.
      return CharityPartnersListQuery.PrimaryCta(
        __typename = __typename,
        asDonationSwipeCta = _asDonationSwipeCta,
        asContentCta = _asContentCta)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.PrimaryCta
    ) {
      // Fragment adapters are called without obj, so their fields go into this same JSON object
      // after __typename rather than into a nested one; a null fragment writes nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asDonationSwipeCta != null) {
        AsDonationSwipeCta.toJson(writer, customScalarAdapters, value.asDonationSwipeCta)
      }
      if(value.asContentCta != null) {
        AsContentCta.toJson(writer, customScalarAdapters, value.asContentCta)
      }
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AsDonationSwipeCta : Adapter<CharityPartnersListQuery.AsDonationSwipeCta> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "loadingStateLabel",
        "iconUrl", "swipeLabel")
    /**
     * The fragment reads __typename again from the rewound object, so its own model holds a copy
     * of the type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.AsDonationSwipeCta {
      var __typename: String? = null
      var _label: String? = null
      var _loadingStateLabel: String? = null
      var _iconUrl: String? = null
      var _swipeLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loadingStateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _swipeLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and swipeLabel are required; loadingStateLabel and iconUrl may be null.
      return CharityPartnersListQuery.AsDonationSwipeCta(
        __typename = __typename!!,
        label = _label!!,
        loadingStateLabel = _loadingStateLabel,
        iconUrl = _iconUrl,
        swipeLabel = _swipeLabel!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AsDonationSwipeCta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("loadingStateLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.loadingStateLabel)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("swipeLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.swipeLabel)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AsContentCta : Adapter<CharityPartnersListQuery.AsContentCta> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.AsContentCta {
      var __typename: String? = null
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label is required and url optional, so a ContentCta without a link still parses.
      return CharityPartnersListQuery.AsContentCta(
        __typename = __typename!!,
        label = _label!!,
        url = _url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AsContentCta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Footer1 : Adapter<CharityPartnersListQuery.Footer1> {
    private val RESPONSE_NAMES: List<String> = listOf("primaryCta", "text")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Footer1 {
      var _primaryCta: CharityPartnersListQuery.PrimaryCta1? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // primaryCta here is a PrimaryCta1 read without buffering and without nullable(), so it
          // must be present and must be a JSON object; text may be null.
          0 -> _primaryCta = PrimaryCta1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharityPartnersListQuery.Footer1(
        primaryCta = _primaryCta!!,
        text = _text)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Footer1
    ) {
      writer.name("primaryCta")
      PrimaryCta1.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object PrimaryCta1 : Adapter<CharityPartnersListQuery.PrimaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf("isEnabled", "label", "twoFactorAuth")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharityPartnersListQuery.PrimaryCta1 {
      var _isEnabled: Boolean? = null
      var _label: String? = null
      var _twoFactorAuth: CharityPartnersListQuery.TwoFactorAuth? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isEnabled is a required Boolean; a false value is kept as false, and only a missing
          // field fails at the !! below.
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // twoFactorAuth may be null, but when it is present it must carry stepUpUrl, which
          // TwoFactorAuth requires.
          2 -> _twoFactorAuth = TwoFactorAuth.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! runs after isEnabled!!, so an object missing both fields reports the isEnabled
      // failure first.
      return CharityPartnersListQuery.PrimaryCta1(
        isEnabled = _isEnabled!!,
        label = _label!!,
        twoFactorAuth = _twoFactorAuth)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.PrimaryCta1
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("twoFactorAuth")
      TwoFactorAuth.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.twoFactorAuth)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object TwoFactorAuth : Adapter<CharityPartnersListQuery.TwoFactorAuth> {
    private val RESPONSE_NAMES: List<String> = listOf("stepUpUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.TwoFactorAuth {
      var _stepUpUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stepUpUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stepUpUrl is the only field, and it is required, so an empty twoFactorAuth object throws
      // here.
      return CharityPartnersListQuery.TwoFactorAuth(
        stepUpUrl = _stepUpUrl!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.TwoFactorAuth
    ) {
      writer.name("stepUpUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.stepUpUrl)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object HeaderImage1 : Adapter<CharityPartnersListQuery.HeaderImage1> {
    /**
     * The field list and handling match HeaderImage exactly; a change to the image fields in one
     * adapter is not picked up by the other.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit", "altText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharityPartnersListQuery.HeaderImage1 {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with HeaderImage, assetType, assetUrl, assetWidth and assetHeight are required, while
      // fit and altText may be null.
      return CharityPartnersListQuery.HeaderImage1(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.HeaderImage1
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object PartnerLink : Adapter<CharityPartnersListQuery.PartnerLink> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.PartnerLink {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is required and url optional, so a partner link can carry a label with no
          // target.
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharityPartnersListQuery.PartnerLink(
        label = _label!!,
        url = _url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.PartnerLink
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object CharityPartnersList : Adapter<CharityPartnersListQuery.CharityPartnersList> {
    /**
     * Wraps the item array; the list itself is required, but its elements are polymorphic Item
     * values.
     */
    private val RESPONSE_NAMES: List<String> = listOf("items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.CharityPartnersList {
      var _items: List<CharityPartnersListQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element gets its own obj(true) buffer, so Item can rewind to the start of
          // that element. An empty array yields an empty list, while a missing items field fails
          // at the !! below.
          0 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CharityPartnersListQuery.CharityPartnersList(
        items = _items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.CharityPartnersList
    ) {
      writer.name("items")
      // Writing uses the same list-of-buffered-objects adapter, so element order in value.items is
      // kept in the output array.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object Item : Adapter<CharityPartnersListQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in PrimaryCta, only __typename is needed on this first pass over the buffered
          // element.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without __typename cannot be matched to any fragment, so the check throws
      // IllegalStateException instead of returning an empty Item.
      check(__typename != null) { "__typename was not found" }
      var _asCharityPartnerCard:
          CharityPartnersListQuery.AsCharityPartnerCard? = null
      val adapterContext = customScalarAdapters.adapterContext
      // each matching fragment re-reads the buffered object from its start
      if(possibleTypes("CharityPartnerCard").evaluate(adapterContext.variables(), __typename,
              adapterContext, null)) {
        reader.rewind()
        _asCharityPartnerCard = AsCharityPartnerCard.fromJson(reader, customScalarAdapters)
      }

      var _asTitleTextItem: CharityPartnersListQuery.AsTitleTextItem? = null
      // For example, an element with __typename "TitleTextItem" and content "Hi" fails the
      // CharityPartnersCard test, passes this one and yields an Item whose asTitleTextItem has
      // content "Hi" while the other two fragments are null.
      if(possibleTypes("TitleTextItem").evaluate(adapterContext.variables(), __typename,
              adapterContext, null)) {
        reader.rewind()
        _asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asParagraphTextItem: CharityPartnersListQuery.AsParagraphTextItem? = null
      // Each of the three tests compares against a different single name, so only the fragment for
      // the element's type is filled, and an unknown type leaves all three null.
      if(possibleTypes("ParagraphTextItem").evaluate(adapterContext.variables(), __typename,
              adapterContext, null)) {
        reader.rewind()
        _asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }

      return CharityPartnersListQuery.Item(
        __typename = __typename,
        asCharityPartnerCard = _asCharityPartnerCard,
        asTitleTextItem = _asTitleTextItem,
        asParagraphTextItem = _asParagraphTextItem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.Item
    ) {
      writer.name("__typename")
      // __typename is written first, then the fields of whichever fragment is non-null, flattened
      // into the same element object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asCharityPartnerCard != null) {
        AsCharityPartnerCard.toJson(writer, customScalarAdapters, value.asCharityPartnerCard)
      }
      if(value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }
      if(value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AsCharityPartnerCard : Adapter<CharityPartnersListQuery.AsCharityPartnerCard> {
    /**
     * Seven fields, with the same name-to-index pairing as in the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "charityId", "partnerName",
        "partnerDescription", "imageUrl", "analytics", "details")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharityPartnersListQuery.AsCharityPartnerCard {
      var __typename: String? = null
      var _charityId: String? = null
      var _partnerName: String? = null
      var _partnerDescription: String? = null
      var _imageUrl: String? = null
      var _analytics: CharityPartnersListQuery.Analytics? = null
      var _details: CharityPartnersListQuery.Details? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _charityId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          // partnerDescription is optional, whereas partnerName and imageUrl are required strings.
          3 -> _partnerDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // analytics is wrapped in nullable() and may be missing, while details below is not, so
          // every card must carry a details object.
          5 -> _analytics = Analytics.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> _details = Details.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A card missing charityId, partnerName, imageUrl or details throws at its !!, which fails
      // the whole list parse because each element is parsed inside the items adapter.
      return CharityPartnersListQuery.AsCharityPartnerCard(
        __typename = __typename!!,
        charityId = _charityId!!,
        partnerName = _partnerName!!,
        partnerDescription = _partnerDescription,
        imageUrl = _imageUrl!!,
        analytics = _analytics,
        details = _details!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AsCharityPartnerCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("charityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.charityId)
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)
      writer.name("partnerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.partnerDescription)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.analytics)
      writer.name("details")
      // details is written without nullable(), matching the model's non-null property.
      Details.obj(false).toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AsTitleTextItem : Adapter<CharityPartnersListQuery.AsTitleTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharityPartnersListQuery.AsTitleTextItem {
      var __typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and content are required; a title item with no content fails here.
      return CharityPartnersListQuery.AsTitleTextItem(
        __typename = __typename!!,
        content = _content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AsTitleTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * an adapter translating the GraphQL response field names to the properties of
   * its corresponding Kotlin model (which needn't be the same)
   */
  public object AsParagraphTextItem : Adapter<CharityPartnersListQuery.AsParagraphTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharityPartnersListQuery.AsParagraphTextItem {
      var __typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This has the same shape as AsTitleTextItem; the two are kept apart only by the __typename
      // test in Item.
      return CharityPartnersListQuery.AsParagraphTextItem(
        __typename = __typename!!,
        content = _content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CharityPartnersListQuery.AsParagraphTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      // The output mirrors AsTitleTextItem field for field, with content written through
      // StringAdapter as a required string.
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
