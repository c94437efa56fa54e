/*
 * Converts the JSON response of the wallet home page query to and from the WalletHomePageV2Query
 * model classes, with one Adapter object per response type. Reading starts at Data and goes down
 * through WalletHomePageV2 into walletHome and walletContent. Each object adapter passes nested
 * objects to the adapter for their type, wrapped in obj(), which opens and closes the JSON object
 * around the field reads shown here. The two polymorphic types, WalletHome and Item, first read
 * only __typename. They then rewind the reader so that each fragment adapter whose type matches
 * reads the same object again, and this is why their callers request obj(true). Writing follows
 * reading field by field, and fragment fields go inline into the enclosing object.
 */
package alletro.rewards.pay.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import alletro.rewards.pay.WalletHomePageV2Query

/**
 * Each nested object keeps only its constant RESPONSE_KEYS list. All per-parse state lives in the
 * locals of fromJson, so parses share nothing.
 */
object WalletHomePageV2Query_ResponseAdapter {
  /**
   * Reads the fragment fields of an Item whose __typename is SchemeCard. Item.fromJson calls it on
   * a rewound reader that is already inside the item's object, so it neither opens nor closes an
   * object itself.
   */
  object AsSchemeCard: Adapter<WalletHomePageV2Query.AsSchemeCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsSchemeCard {
      // Every local starts as null so that a missing key can be told apart from one that was read.
      // After the loop, the !! on each required field turns a missing key into a
      // NullPointerException instead of a half-filled card.
      var typename: String? = null
      var id_: String? = null
      var title: String? = null
      var scheme: String? = null
      var cardNumber: String? = null
      var logoURL: String? = null
      var status: InstrumentStatus? = null
      var lastUsed: Int? = null
      var isPrimary: Boolean? = null
      var backgroundImageURL: String? = null
      var displayLogoInInstrumentTile: Boolean? = null
      while (true) {
        // selectName returns the position of the next key within RESPONSE_KEYS, so each branch
        // number must match that list's order. Any other result, including the one given when the
        // object has no more keys, falls into else and ends the loop.
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // lastUsed is the only field here passed on without !!. Whether the key is absent or
          // holds JSON null, NullableIntAdapter leaves it null and the card is still built.
          7 -> lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayLogoInInstrumentTile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a payload missing isPrimary leaves that local null, and isPrimary!! throws. A
      // payload missing only lastUsed builds the card with lastUsed = null.
      return WalletHomePageV2Query.AsSchemeCard(
        __typename = typename!!,
        id = id_!!,
        title = title!!,
        scheme = scheme!!,
        cardNumber = cardNumber!!,
        logoURL = logoURL!!,
        status = status!!,
        lastUsed = lastUsed,
        isPrimary = isPrimary!!,
        backgroundImageURL = backgroundImageURL!!,
        displayLogoInInstrumentTile = displayLogoInInstrumentTile!!
      )
    }

    /**
     * Writes bare name/value pairs with no beginObject or endObject, because Item.toJson calls it
     * while the item's object is already open. Keys go out in RESPONSE_KEYS order, although
     * fromJson accepts them in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsSchemeCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.title)

      writer.name("scheme")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.scheme)

      writer.name("cardNumber")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.cardNumber)

      writer.name("logoURL")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.logoURL)

      writer.name("status")
      InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("lastUsed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastUsed)

      writer.name("isPrimary")
      BooleanAdapter.toJson(writer,
          customScalarAdapters, value.isPrimary)

      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.backgroundImageURL)

      writer.name("displayLogoInInstrumentTile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayLogoInInstrumentTile)
    }

    /**
     * A key's position in this list is its branch number in fromJson. Adding or reordering a key
     * means moving the matching when branch with it.
     */
    val RESPONSE_KEYS: List<String> = listOf("__typename", "id", "title", "scheme", "cardNumber", "logoURL", "status", "lastUsed", "isPrimary", "backgroundImageURL", "displayLogoInInstrumentTile")
  }

  /**
   * Reads the fragment for a WalletHome whose __typename is NewUser. It gets a reader that
   * WalletHome.fromJson has rewound to the start of the object.
   */
  object AsNewUser: Adapter<WalletHomePageV2Query.AsNewUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsNewUser {
      var typename: String? = null
      var newUserBannerContent: WalletHomePageV2Query.NewUserBannerContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null banner into null. obj(false) reads the nested object
          // without buffering, because NewUserBannerContent never rewinds.
          1 -> newUserBannerContent =
              NewUserBannerContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. A NewUser without banner content still parses, with
      // newUserBannerContent = null.
      return WalletHomePageV2Query.AsNewUser(
        __typename = typename!!,
        newUserBannerContent = newUserBannerContent
      )
    }

    /**
     * Writes into the WalletHome object that the enclosing obj() adapter already opened. A null
     * banner is written as JSON null by the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsNewUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("newUserBannerContent")
      NewUserBannerContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.newUserBannerContent)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "newUserBannerContent")
  }

  /**
   * Reads the fragment for a WalletHome whose __typename is WalletLiteUser. It mirrors AsNewUser
   * but reads the banner through WalletLiteBannerContent, whose call to action is PrimaryCta2
   * rather than PrimaryCta.
   */
  object AsWalletLiteUser: Adapter<WalletHomePageV2Query.AsWalletLiteUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsWalletLiteUser {
      var typename: String? = null
      var walletLiteBannerContent: WalletHomePageV2Query.WalletLiteBannerContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> walletLiteBannerContent =
              WalletLiteBannerContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // walletLiteBannerContent may stay null when the key is absent or JSON null. Only __typename
      // is checked with !!.
      return WalletHomePageV2Query.AsWalletLiteUser(
        __typename = typename!!,
        walletLiteBannerContent = walletLiteBannerContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsWalletLiteUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("walletLiteBannerContent")
      WalletLiteBannerContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.walletLiteBannerContent)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "walletLiteBannerContent")
  }

  /**
   * Reads the fragment for a WalletHome whose __typename is ScanQR, from the rewound reader
   * supplied by WalletHome.fromJson.
   */
  object AsScanQR: Adapter<WalletHomePageV2Query.AsScanQR> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsScanQR {
      var typename: String? = null
      var scanText: String? = null
      var cameraAccessPermission: WalletHomePageV2Query.CameraAccessPermission? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // scanText is optional. An absent key and a JSON null both leave it null.
          1 -> scanText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the banners, this has no nullable() wrapper. A JSON null here goes straight to
          // the object adapter, which expects an object, and an absent key fails at
          // cameraAccessPermission!! below.
          2 -> cameraAccessPermission =
              CameraAccessPermission.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result always carries a CameraAccessPermission. Any payload that lacks it never
      // reaches this constructor.
      return WalletHomePageV2Query.AsScanQR(
        __typename = typename!!,
        scanText = scanText,
        cameraAccessPermission = cameraAccessPermission!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsScanQR,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("scanText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.scanText)

      writer.name("cameraAccessPermission")
      CameraAccessPermission.obj(false).toJson(writer, customScalarAdapters, value.cameraAccessPermission)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "scanText", "cameraAccessPermission")
  }

  /**
   * Reads the fragment for an Item whose __typename is NoSchemeCard. All four fields are required,
   * including the PrimaryCta4 object.
   */
  object AsNoSchemeCard: Adapter<WalletHomePageV2Query.AsNoSchemeCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsNoSchemeCard {
      var typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta4? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is a required nested object with no nullable() wrapper. Its three inner fields
          // are all optional, so an empty object {} is enough to satisfy it.
          3 -> primaryCta =
              PrimaryCta4.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing throws at its !!, so a NoSchemeCard item cannot come back
      // partly filled.
      return WalletHomePageV2Query.AsNoSchemeCard(
        __typename = typename!!,
        title = title!!,
        subtitle = subtitle!!,
        primaryCta = primaryCta!!
      )
    }

    /**
     * The fields are written inline into the item's object, which is already opened by the
     * obj(true) wrapper around Item in SchemeCardContent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsNoSchemeCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("primaryCta")
      PrimaryCta4.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "title", "subtitle", "primaryCta")
  }

  /**
   * Turns one entry of the wallet items list into an Item. It records __typename and fills
   * whichever fragment matches it. The rewinds below need a buffered reader, which
   * SchemeCardContent supplies through Item.obj(true).
   */
  object Item: Adapter<WalletHomePageV2Query.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.Item {
      var typename: String? = null
      var asNoSchemeCard: WalletHomePageV2Query.AsNoSchemeCard? = null
      var asSchemeCard: WalletHomePageV2Query.AsSchemeCard? = null
      while (true) {
        // RESPONSE_KEYS holds only __typename, so 0 is the only useful result. Anything else stops
        // the scan, and the other fields are left for the fragment adapters to read after the
        // rewind.
        val conditionalTypes = reader.selectName(RESPONSE_KEYS)
        if (conditionalTypes == 0) {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // No fragment can be chosen without a type name, so parsing stops with an
      // IllegalStateException that carries this message.
      check(typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching fragment reads the whole object again
      if (possibleTypes("SchemeCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // possibleTypes("SchemeCard") is true only for that type name. Example: __typename
        // "SchemeCard" fills asSchemeCard, and the NoSchemeCard check then fails, so
        // asNoSchemeCard stays null.
        asSchemeCard = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NoSchemeCard").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The checks are separate ifs, so each one that matches gets its own rewind and read. A
        // type name matching neither condition produces an Item with both fragments null and only
        // __typename set.
        asNoSchemeCard = AsNoSchemeCard.fromJson(reader, customScalarAdapters)
      }

      // typename is smart-cast to non-null by the check above, so no !! is needed here.
      return WalletHomePageV2Query.Item(
        __typename = typename,
        asSchemeCard = asSchemeCard,
        asNoSchemeCard = asNoSchemeCard
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment, straight into the item's
     * object. A null fragment writes nothing at all, rather than a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val asSchemeCard = value.asSchemeCard
      if (asSchemeCard != null) {
        AsSchemeCard.toJson(writer, customScalarAdapters, asSchemeCard)
      }

      val asNoSchemeCard = value.asNoSchemeCard
      if (asNoSchemeCard != null) {
        AsNoSchemeCard.toJson(writer, customScalarAdapters, asNoSchemeCard)
      }
    }

    /**
     * Only __typename is read in the first pass. Every other key belongs to a fragment's own
     * RESPONSE_KEYS.
     */
    val RESPONSE_KEYS: List<String> = listOf("__typename")
  }

  /**
   * Resolves walletHome to the fragment that fits its __typename, using the same
   * read-type-then-rewind scheme as Item but with three candidate types. WalletHomePageV2 reads it
   * through WalletHome.obj(true) so that rewind works.
   */
  object WalletHome: Adapter<WalletHomePageV2Query.WalletHome> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletHome {
      var typename: String? = null
      var asNewUser: WalletHomePageV2Query.AsNewUser? = null
      var asScanQR: WalletHomePageV2Query.AsScanQR? = null
      var asWalletLiteUser: WalletHomePageV2Query.AsWalletLiteUser? = null
      while (true) {
        // Only __typename is wanted here. The loop ends at the first result other than 0.
        val conditionalTypes = reader.selectName(RESPONSE_KEYS)
        if (conditionalTypes == 0) {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // A walletHome object without __typename fails here with IllegalStateException instead of
      // returning an object with no fragment chosen.
      check(typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching fragment reads the whole object again
      if (possibleTypes("NewUser").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asNewUser = AsNewUser.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ScanQR").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Example: __typename "ScanQR" fills only asScanQR, and asNewUser and asWalletLiteUser
        // stay null. Each matching branch rewinds first, because the previous fragment read may
        // have moved the reader to the end of the object.
        asScanQR = AsScanQR.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("WalletLiteUser").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asWalletLiteUser = AsWalletLiteUser.fromJson(reader, customScalarAdapters)
      }

      // At most one fragment is set whenever the three type names are distinct. All three stay
      // null for any other type name.
      return WalletHomePageV2Query.WalletHome(
        __typename = typename,
        asNewUser = asNewUser,
        asScanQR = asScanQR,
        asWalletLiteUser = asWalletLiteUser
      )
    }

    /**
     * Writes __typename, then each non-null fragment's fields inline. Each fragment writes its own
     * __typename too, and the output object takes its shape from whichever fragments are set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.WalletHome,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val asNewUser = value.asNewUser
      if (asNewUser != null) {
        AsNewUser.toJson(writer, customScalarAdapters, asNewUser)
      }

      val asScanQR = value.asScanQR
      if (asScanQR != null) {
        AsScanQR.toJson(writer, customScalarAdapters, asScanQR)
      }

      val asWalletLiteUser = value.asWalletLiteUser
      if (asWalletLiteUser != null) {
        AsWalletLiteUser.toJson(writer, customScalarAdapters, asWalletLiteUser)
      }
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename")
  }

  /**
   * The call to action inside NewUserBannerContent. Every field is optional, so any subset of
   * label, action and url, including none of them, gives a valid object.
   */
  object PrimaryCta: Adapter<WalletHomePageV2Query.PrimaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // NullableStringAdapter maps JSON null to null. An absent key simply leaves the local at
          // its starting null.
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"label":"Go"} yields label "Go" with action and url both null.
      return WalletHomePageV2Query.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Every key is always written, so a null field comes out as an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Reads the banner shown to a NewUser. backgroundImageUrl and title are required, while both
   * accessibility strings and primaryCta may be null or absent.
   */
  object NewUserBannerContent: Adapter<WalletHomePageV2Query.NewUserBannerContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.NewUserBannerContent {
      var backgroundImageUrl: String? = null
      var title: String? = null
      var titleHeadingAccessibilityText: String? = null
      var buttonAccessibilityText: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleHeadingAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is an optional nested object. A JSON null or a missing key both leave primaryCta
          // null, unlike the required call-to-action objects elsewhere in this file.
          4 -> primaryCta =
              PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! is applied only to the two required strings. Missing accessibility text does not
      // stop the banner from being built.
      return WalletHomePageV2Query.NewUserBannerContent(
        backgroundImageUrl = backgroundImageUrl!!,
        title = title!!,
        titleHeadingAccessibilityText = titleHeadingAccessibilityText,
        buttonAccessibilityText = buttonAccessibilityText,
        primaryCta = primaryCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.NewUserBannerContent,
    ) {
      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleHeadingAccessibilityText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.titleHeadingAccessibilityText)

      writer.name("buttonAccessibilityText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.buttonAccessibilityText)

      writer.name("primaryCta")
      PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("backgroundImageUrl", "title",
        "titleHeadingAccessibilityText", "buttonAccessibilityText", "primaryCta")
  }

  /**
   * Same field layout as NewUserBannerContent, but used for WalletLiteUser, with its call to
   * action read through PrimaryCta2.
   */
  object WalletLiteBannerContent: Adapter<WalletHomePageV2Query.WalletLiteBannerContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletLiteBannerContent {
      var backgroundImageUrl: String? = null
      var title: String? = null
      var titleHeadingAccessibilityText: String? = null
      var buttonAccessibilityText: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta2? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleHeadingAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Optional nested object: JSON null or absence gives null, and otherwise PrimaryCta2
          // reads label, action and url.
          4 -> primaryCta =
              PrimaryCta2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // backgroundImageUrl and title must be present, or the matching !! throws a
      // NullPointerException.
      return WalletHomePageV2Query.WalletLiteBannerContent(
        backgroundImageUrl = backgroundImageUrl!!,
        title = title!!,
        titleHeadingAccessibilityText = titleHeadingAccessibilityText,
        buttonAccessibilityText = buttonAccessibilityText,
        primaryCta = primaryCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.WalletLiteBannerContent,
    ) {
      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleHeadingAccessibilityText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.titleHeadingAccessibilityText)

      writer.name("buttonAccessibilityText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.buttonAccessibilityText)

      writer.name("primaryCta")
      PrimaryCta2.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("backgroundImageUrl", "title",
        "titleHeadingAccessibilityText", "buttonAccessibilityText", "primaryCta")
  }

  /**
   * The call to action inside CameraAccessPermission. All three fields are optional strings, as in
   * the other call-to-action adapters.
   */
  object PrimaryCta1: Adapter<WalletHomePageV2Query.PrimaryCta1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta1 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} produces a PrimaryCta1 with all three fields null.
      return WalletHomePageV2Query.PrimaryCta1(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta1,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Reads the camera permission prompt of the ScanQR fragment. All four fields are required, so a
   * missing title, subtitle, iconImageUrl or primaryCta makes parsing throw.
   */
  object CameraAccessPermission: Adapter<WalletHomePageV2Query.CameraAccessPermission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.CameraAccessPermission {
      var title: String? = null
      var subtitle: String? = null
      var iconImageUrl: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper. The object itself must be present even though its
          // label, action and url may all be null.
          3 -> primaryCta =
              PrimaryCta1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.CameraAccessPermission(
        title = title!!,
        subtitle = subtitle!!,
        iconImageUrl = iconImageUrl!!,
        primaryCta = primaryCta!!
      )
    }

    /**
     * Writes every field. primaryCta goes through the same obj(false) adapter used for reading, so
     * it is written as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.CameraAccessPermission,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("iconImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconImageUrl)

      writer.name("primaryCta")
      PrimaryCta1.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "subtitle", "iconImageUrl", "primaryCta")
  }

  /**
   * The optional second button of RemoveBankCardModal. Like the call-to-action adapters, all three
   * strings may be null or absent.
   */
  object SecondaryCta: Adapter<WalletHomePageV2Query.SecondaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.SecondaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.SecondaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.SecondaryCta,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * The call to action inside WalletLiteBannerContent, with the same three optional strings as
   * PrimaryCta.
   */
  object PrimaryCta2: Adapter<WalletHomePageV2Query.PrimaryCta2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta2 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.PrimaryCta2(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta2,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Reads the scheme card section of walletContent: an optional removal dialog and an optional
   * list of items, each of which may be a SchemeCard or a NoSchemeCard.
   */
  object SchemeCardContent: Adapter<WalletHomePageV2Query.SchemeCardContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.SchemeCardContent {
      var removeBankCardModal: WalletHomePageV2Query.RemoveBankCardModal? = null
      var items: List<WalletHomePageV2Query.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // The removal dialog is optional as a whole. When it is present, its title, message and
          // primaryCta are required inside RemoveBankCardModal.
          0 -> removeBankCardModal =
              RemoveBankCardModal.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The chain is read from the outside in. The last nullable() lets the whole list be
          // null, list() reads the array, the inner nullable() lets single entries be null, and
          // obj(true) buffers each entry so Item.fromJson can rewind. Example: [null,
          // {"__typename":"NoSchemeCard", ...}] gives a two-element list whose first entry is
          // null.
          1 -> items =
              Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null. An empty JSON object yields a SchemeCardContent with neither a
      // modal nor items.
      return WalletHomePageV2Query.SchemeCardContent(
        removeBankCardModal = removeBankCardModal,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.SchemeCardContent,
    ) {
      writer.name("removeBankCardModal")
      RemoveBankCardModal.obj(false).nullable().toJson(writer, customScalarAdapters, value.removeBankCardModal)

      writer.name("items")
      // The same adapter chain is used for writing, so a null list or null entries come out as
      // JSON null in the same places they were read from.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_KEYS: List<String> = listOf("removeBankCardModal", "items")
  }

  /**
   * Reads the dialog for removing a bank card. title, message and primaryCta are required, while
   * secondaryCta is optional.
   */
  object RemoveBankCardModal: Adapter<WalletHomePageV2Query.RemoveBankCardModal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.RemoveBankCardModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta3? = null
      var secondaryCta: WalletHomePageV2Query.SecondaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is a required object, read without nullable(), so a missing key fails at
          // primaryCta!! below.
          2 -> primaryCta =
              PrimaryCta3.obj(false).fromJson(reader, customScalarAdapters)
          // This is an optional object: JSON null or a missing key both leave secondaryCta null.
          3 -> secondaryCta =
              SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only secondaryCta escapes the !! checks, so it is the only part of the dialog that can
      // come back null.
      return WalletHomePageV2Query.RemoveBankCardModal(
        title = title!!,
        message = message!!,
        primaryCta = primaryCta!!,
        secondaryCta = secondaryCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.RemoveBankCardModal,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("primaryCta")
      PrimaryCta3.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)

      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "message", "primaryCta",
        "secondaryCta")
  }

  /**
   * The call to action inside RemoveBankCardModal. Its three strings are optional, though the
   * object itself is required by the modal.
   */
  object PrimaryCta3: Adapter<WalletHomePageV2Query.PrimaryCta3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta3 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.PrimaryCta3(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta3,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * The call to action inside the NoSchemeCard fragment. The object is required there, but label,
   * action and url may each be null.
   */
  object PrimaryCta4: Adapter<WalletHomePageV2Query.PrimaryCta4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta4 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.PrimaryCta4(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta4,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("action")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.action)

      writer.name("url")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Reads the rewards card block. Both rewardsNumber and imageUrl are required strings, and
   * rewardsNumber is read as text, not as a number.
   */
  object RewardsCard: Adapter<WalletHomePageV2Query.RewardsCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.RewardsCard {
      var rewardsNumber: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> rewardsNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing rewardsNumber or imageUrl throws at its !! instead of giving a card with an
      // empty value.
      return WalletHomePageV2Query.RewardsCard(
        rewardsNumber = rewardsNumber!!,
        imageUrl = imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.RewardsCard,
    ) {
      writer.name("rewardsNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardsNumber)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    val RESPONSE_KEYS: List<String> = listOf("rewardsNumber", "imageUrl")
  }

  /**
   * Reads the wallet content sections. Each of the three is optional, so a response may carry any
   * mix of scheme card content, rewards card and gift card lens.
   */
  object WalletContent: Adapter<WalletHomePageV2Query.WalletContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletContent {
      var schemeCardContent: WalletHomePageV2Query.SchemeCardContent? = null
      var rewardsCard: WalletHomePageV2Query.RewardsCard? = null
      var giftCardLens: WalletHomePageV2Query.GiftCardLens? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> schemeCardContent =
              SchemeCardContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> rewardsCard =
              RewardsCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The gift card block is optional. When present, GiftCardLens requires title and
          // backgroundImageUrl.
          2 -> giftCardLens =
              GiftCardLens.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sections that were absent or JSON null are passed on as null, and none of them is checked
      // with !!.
      return WalletHomePageV2Query.WalletContent(
        schemeCardContent = schemeCardContent,
        rewardsCard = rewardsCard,
        giftCardLens = giftCardLens
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.WalletContent,
    ) {
      writer.name("schemeCardContent")
      SchemeCardContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.schemeCardContent)

      writer.name("rewardsCard")
      RewardsCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsCard)

      writer.name("giftCardLens")
      GiftCardLens.obj(false).nullable().toJson(writer, customScalarAdapters, value.giftCardLens)
    }

    val RESPONSE_KEYS: List<String> = listOf("schemeCardContent", "rewardsCard", "giftCardLens")
  }

  /**
   * Reads the gift card summary. title and backgroundImageUrl are required, while amount and
   * subtitle are optional strings and totalActiveCards is an optional Int.
   */
  object GiftCardLens: Adapter<WalletHomePageV2Query.GiftCardLens> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.GiftCardLens {
      var title: String? = null
      var amount: String? = null
      var subtitle: String? = null
      var totalActiveCards: Int? = null
      var backgroundImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter maps JSON null or a missing key to null, and otherwise reads a JSON
          // number into the Int.
          3 -> totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title":"Gift cards","backgroundImageUrl":"..."} builds a lens with amount,
      // subtitle and totalActiveCards all null.
      return WalletHomePageV2Query.GiftCardLens(
        title = title!!,
        amount = amount,
        subtitle = subtitle,
        totalActiveCards = totalActiveCards,
        backgroundImageUrl = backgroundImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.GiftCardLens,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.amount)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.subtitle)

      // A null count is written as an explicit JSON null, so the key is never left out of the
      // output.
      writer.name("totalActiveCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)

      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "amount", "subtitle", "totalActiveCards",
        "backgroundImageUrl")
  }

  /**
   * Reads the query's single root field: the polymorphic walletHome header, the walletContent
   * sections and an optional accessibility string.
   */
  object WalletHomePageV2: Adapter<WalletHomePageV2Query.WalletHomePageV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletHomePageV2 {
      var walletHome: WalletHomePageV2Query.WalletHome? = null
      var walletContent: WalletHomePageV2Query.WalletContent? = null
      var walletContentAccessibilityText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) is required here. WalletHome.fromJson rewinds the reader after reading
          // __typename, and that only works on a buffered object.
          0 -> walletHome =
              WalletHome.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // WalletContent has no fragments and never rewinds, so obj(false) reads it straight from
          // the stream.
          1 -> walletContent =
              WalletContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> walletContentAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three fields may be null. A response carrying only walletContent still parses.
      return WalletHomePageV2Query.WalletHomePageV2(
        walletHome = walletHome,
        walletContent = walletContent,
        walletContentAccessibilityText = walletContentAccessibilityText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.WalletHomePageV2,
    ) {
      writer.name("walletHome")
      // Writing uses the same buffered adapter chain as reading, so a null walletHome comes out as
      // JSON null.
      WalletHome.obj(true).nullable().toJson(writer, customScalarAdapters, value.walletHome)

      writer.name("walletContent")
      WalletContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.walletContent)

      writer.name("walletContentAccessibilityText")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.walletContentAccessibilityText)
    }

    val RESPONSE_KEYS: List<String> = listOf("walletHome", "walletContent",
        "walletContentAccessibilityText")
  }

  /**
   * Entry point for the response's data object. If walletHomePageV2 is absent or null, nothing
   * below it is read and Data holds null.
   */
  object Data: Adapter<WalletHomePageV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.Data {
      var walletHomePageV2: WalletHomePageV2Query.WalletHomePageV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // The root field is optional, so a JSON null result gives Data(walletHomePageV2 = null)
          // rather than an error.
          0 -> walletHomePageV2 =
              WalletHomePageV2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.Data(
        walletHomePageV2 = walletHomePageV2
      )
    }

    /**
     * Writes only the inner fields. The enclosing data object is opened and closed by whoever
     * calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.Data,
    ) {
      writer.name("walletHomePageV2")
      WalletHomePageV2.obj(false).nullable().toJson(writer, customScalarAdapters, value.walletHomePageV2)
    }

    /**
     * The only key read at the top level. Any other index ends the loop in fromJson.
     */
    val RESPONSE_KEYS: List<String> = listOf("walletHomePageV2")
  }
}
