package alletro.rewards.pay.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import alletro.rewards.pay.WalletHomePageV2Query

/**
 * Each nested object is the adapter for one object in the query. In every fromJson the branch
 * numbers line up with positions in that object's RESPONSE_KEYS (branch 0 fills the field named by
 * key 0, and so on). The list and the branches must change together: swapping two names in the
 * list without swapping the branches puts each value into the other's field.
 */
object WalletHomePageV2Query_ResponseAdapter {
  /**
   * Every field except lastUsed is forced with !! after the loop. A card with no lastUsed still
   * parses, while a missing id, title, scheme or any other forced field throws
   * NullPointerException.
   */
  object AsSchemeCard: Adapter<WalletHomePageV2Query.AsSchemeCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsSchemeCard {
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
      // Keys may arrive in any order, and nothing is checked until the loop ends. If the same
      // branch is reached twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id_ = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> scheme = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> cardNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          5 -> logoURL = Adapters.a.fromJson(reader, customScalarAdapters)
          // status goes through the InstrumentStatus adapter rather than the string path, so the
          // card holds an InstrumentStatus and not raw text.
          6 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastUsed = Adapters.h.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = Adapters.d.fromJson(reader, customScalarAdapters)
          9 -> backgroundImageURL = Adapters.a.fromJson(reader, customScalarAdapters)
          10 -> displayLogoInInstrumentTile = Adapters.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All required checks happen here, after the whole object has been read. One missing field
      // therefore fails the entire card, not just that field.
      return WalletHomePageV2Query.AsSchemeCard(
        typename = typename!!,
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
     * Keys are written in the same order as RESPONSE_KEYS. The names are literal strings and do
     * not follow the Kotlin names: the value read into id_ is written back under "id".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsSchemeCard,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.r0("id")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.id)

      writer.r0("title")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.title)

      writer.r0("scheme")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.scheme)

      writer.r0("cardNumber")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.cardNumber)

      writer.r0("logoURL")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.logoURL)

      writer.r0("status")
      InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.r0("lastUsed")
      Adapters.h.toJson(writer, customScalarAdapters, value.lastUsed)

      writer.r0("isPrimary")
      Adapters.d.toJson(writer,
          customScalarAdapters, value.isPrimary)

      // This key is spelled "backgroundImageURL", while the banner and gift card adapters use
      // "backgroundImageUrl". Each literal matches its own RESPONSE_KEYS entry, so changing the
      // spelling here alone breaks the round trip for this field.
      writer.r0("backgroundImageURL")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.backgroundImageURL)

      writer.r0("displayLogoInInstrumentTile")
      Adapters.d.toJson(writer, customScalarAdapters, value.displayLogoInInstrumentTile)
    }

    /**
     * Adding a key here also needs a new branch in fromJson and a new write in toJson. Without the
     * branch, its index reaches else and ends the loop.
     */
    val RESPONSE_KEYS: List<String> = listOf("__typename", "id", "title", "scheme", "cardNumber", "logoURL", "status", "lastUsed", "isPrimary", "backgroundImageURL", "displayLogoInInstrumentTile")
  }

  /**
   * Only __typename is required. newUserBannerContent stays null when it is absent.
   */
  object AsNewUser: Adapter<WalletHomePageV2Query.AsNewUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsNewUser {
      var typename: String? = null
      var newUserBannerContent: WalletHomePageV2Query.NewUserBannerContent? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> newUserBannerContent =
              Adapters.b(Adapters.c(NewUserBannerContent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.AsNewUser(
        typename = typename!!,
        newUserBannerContent = newUserBannerContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsNewUser,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.r0("newUserBannerContent")
      Adapters.b(Adapters.c(NewUserBannerContent, false)).toJson(writer, customScalarAdapters, value.newUserBannerContent)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "newUserBannerContent")
  }

  /**
   * Only __typename is required. walletLiteBannerContent stays null when it is absent.
   */
  object AsWalletLiteUser: Adapter<WalletHomePageV2Query.AsWalletLiteUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsWalletLiteUser {
      var typename: String? = null
      var walletLiteBannerContent: WalletHomePageV2Query.WalletLiteBannerContent? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> walletLiteBannerContent =
              Adapters.b(Adapters.c(WalletLiteBannerContent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.AsWalletLiteUser(
        typename = typename!!,
        walletLiteBannerContent = walletLiteBannerContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsWalletLiteUser,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.r0("walletLiteBannerContent")
      Adapters.b(Adapters.c(WalletLiteBannerContent, false)).toJson(writer, customScalarAdapters, value.walletLiteBannerContent)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "walletLiteBannerContent")
  }

  /**
   * cameraAccessPermission is required, and all four of its own fields are required too. A ScanQR
   * missing any of title, subtitle, iconImageUrl or primaryCta under that key fails to parse.
   * scanText may be absent.
   */
  object AsScanQR: Adapter<WalletHomePageV2Query.AsScanQR> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsScanQR {
      var typename: String? = null
      var scanText: String? = null
      var cameraAccessPermission: WalletHomePageV2Query.CameraAccessPermission? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> scanText = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> cameraAccessPermission =
              Adapters.c(CameraAccessPermission, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.AsScanQR(
        typename = typename!!,
        scanText = scanText,
        cameraAccessPermission = cameraAccessPermission!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsScanQR,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.r0("scanText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.scanText)

      writer.r0("cameraAccessPermission")
      Adapters.c(CameraAccessPermission, false).toJson(writer, customScalarAdapters, value.cameraAccessPermission)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "scanText", "cameraAccessPermission")
  }

  /**
   * All four fields are required. primaryCta must be present, but its label, action and url may
   * each be null.
   */
  object AsNoSchemeCard: Adapter<WalletHomePageV2Query.AsNoSchemeCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.AsNoSchemeCard {
      var typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta4? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> subtitle = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> primaryCta =
              Adapters.c(PrimaryCta4, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.AsNoSchemeCard(
        typename = typename!!,
        title = title!!,
        subtitle = subtitle!!,
        primaryCta = primaryCta!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.AsNoSchemeCard,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("subtitle")
      Adapters.a.toJson(writer, customScalarAdapters, value.subtitle)

      writer.r0("primaryCta")
      Adapters.c(PrimaryCta4, false).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename", "title", "subtitle", "primaryCta")
  }

  /**
   * Item first reads only __typename, then lets each matching fragment adapter read the same
   * object.
   */
  object Item: Adapter<WalletHomePageV2Query.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.Item {
      var typename: String? = null
      var asNoSchemeCard: WalletHomePageV2Query.AsNoSchemeCard? = null
      var asSchemeCard: WalletHomePageV2Query.AsSchemeCard? = null
      while (true) {
        // Any result other than 0 ends this loop, so only __typename is taken in this pass.
        val conditionalTypes = reader.p1(RESPONSE_KEYS)
        if (conditionalTypes == 0) {
          typename = Adapters.a.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Throws IllegalStateException with this message when no __typename was read. After this
      // check typename is non-null and is passed on without !!.
      check(typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching fragment reads the whole object again
      if (BooleanExpressions.b(BooleanExpressions.d("SchemeCard"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
        reader.k0()
        asSchemeCard = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }

      // The two checks are separate ifs, not else-if. If both conditions hold, both fragments are
      // filled; if neither holds, the Item carries only its typename and both fragment fields are
      // null.
      if (BooleanExpressions.b(BooleanExpressions.d("NoSchemeCard"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
        reader.k0()
        asNoSchemeCard = AsNoSchemeCard.fromJson(reader, customScalarAdapters)
      }

      return WalletHomePageV2Query.Item(
        typename = typename,
        asSchemeCard = asSchemeCard,
        asNoSchemeCard = asNoSchemeCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.Item,
    ) {
      // A non-null fragment's fields are written into this same object, with no key of their own,
      // after __typename.
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      val asSchemeCard = value.asSchemeCard
      if (asSchemeCard != null) {
        AsSchemeCard.toJson(writer, customScalarAdapters, asSchemeCard)
      }

      val asNoSchemeCard = value.asNoSchemeCard
      if (asNoSchemeCard != null) {
        AsNoSchemeCard.toJson(writer, customScalarAdapters, asNoSchemeCard)
      }
    }

    val RESPONSE_KEYS: List<String> = listOf("__typename")
  }

  /**
   * Same pattern as Item, with three fragments, none of which is required.
   */
  object WalletHome: Adapter<WalletHomePageV2Query.WalletHome> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletHome {
      var typename: String? = null
      var asNewUser: WalletHomePageV2Query.AsNewUser? = null
      var asScanQR: WalletHomePageV2Query.AsScanQR? = null
      var asWalletLiteUser: WalletHomePageV2Query.AsWalletLiteUser? = null
      while (true) {
        val conditionalTypes = reader.p1(RESPONSE_KEYS)
        if (conditionalTypes == 0) {
          typename = Adapters.a.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      check(typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching fragment reads the whole object again
      if (BooleanExpressions.b(BooleanExpressions.d("NewUser"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
        reader.k0()
        asNewUser = AsNewUser.fromJson(reader, customScalarAdapters)
      }

      // Each condition is tested on its own. NewUser, ScanQR and WalletLiteUser can all be set for
      // one object, and a typename matching none of them leaves all three null.
      if (BooleanExpressions.b(BooleanExpressions.d("ScanQR"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
        reader.k0()
        asScanQR = AsScanQR.fromJson(reader, customScalarAdapters)
      }

      if (BooleanExpressions.b(BooleanExpressions.d("WalletLiteUser"), customScalarAdapters.b.a(), typename, customScalarAdapters.b)) {
        reader.k0()
        asWalletLiteUser = AsWalletLiteUser.fromJson(reader, customScalarAdapters)
      }

      return WalletHomePageV2Query.WalletHome(
        typename = typename,
        asNewUser = asNewUser,
        asScanQR = asScanQR,
        asWalletLiteUser = asWalletLiteUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.WalletHome,
    ) {
      writer.r0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // Fragments are written in the same order they are read: NewUser, ScanQR, WalletLiteUser.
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
   * label, action and url are all optional, so an empty object yields a PrimaryCta with three
   * nulls. PrimaryCta1, PrimaryCta2, PrimaryCta3 and SecondaryCta read the same keys but produce
   * distinct types, so one adapter cannot stand in for another.
   */
  object PrimaryCta: Adapter<WalletHomePageV2Query.PrimaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> label = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.PrimaryCta,
    ) {
      writer.r0("label")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.label)

      writer.r0("action")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.action)

      writer.r0("url")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * backgroundImageUrl and title are required. Both accessibility texts and primaryCta may be
   * absent.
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
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> backgroundImageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> titleHeadingAccessibilityText = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> buttonAccessibilityText = Adapters.f.fromJson(reader, customScalarAdapters)
          4 -> primaryCta =
              Adapters.b(Adapters.c(PrimaryCta, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("backgroundImageUrl")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)

      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("titleHeadingAccessibilityText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.titleHeadingAccessibilityText)

      writer.r0("buttonAccessibilityText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.buttonAccessibilityText)

      writer.r0("primaryCta")
      Adapters.b(Adapters.c(PrimaryCta, false)).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("backgroundImageUrl", "title",
        "titleHeadingAccessibilityText", "buttonAccessibilityText", "primaryCta")
  }

  /**
   * Same rules as NewUserBannerContent, except that primaryCta is read as PrimaryCta2.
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
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> backgroundImageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> titleHeadingAccessibilityText = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> buttonAccessibilityText = Adapters.f.fromJson(reader, customScalarAdapters)
          4 -> primaryCta =
              Adapters.b(Adapters.c(PrimaryCta2, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("backgroundImageUrl")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)

      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("titleHeadingAccessibilityText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.titleHeadingAccessibilityText)

      writer.r0("buttonAccessibilityText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.buttonAccessibilityText)

      writer.r0("primaryCta")
      Adapters.b(Adapters.c(PrimaryCta2, false)).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("backgroundImageUrl", "title",
        "titleHeadingAccessibilityText", "buttonAccessibilityText", "primaryCta")
  }

  /**
   * Used by CameraAccessPermission, where the object itself is required. Its three fields stay
   * optional, so an empty object still parses.
   */
  object PrimaryCta1: Adapter<WalletHomePageV2Query.PrimaryCta1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta1 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> label = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("label")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.label)

      writer.r0("action")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.action)

      writer.r0("url")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * All four fields are required. Any one missing fails this object, and with it the enclosing
   * ScanQR.
   */
  object CameraAccessPermission: Adapter<WalletHomePageV2Query.CameraAccessPermission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.CameraAccessPermission {
      var title: String? = null
      var subtitle: String? = null
      var iconImageUrl: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta1? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> subtitle = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> iconImageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> primaryCta =
              Adapters.c(PrimaryCta1, false).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.CameraAccessPermission,
    ) {
      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("subtitle")
      Adapters.a.toJson(writer, customScalarAdapters, value.subtitle)

      writer.r0("iconImageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.iconImageUrl)

      writer.r0("primaryCta")
      Adapters.c(PrimaryCta1, false).toJson(writer, customScalarAdapters, value.primaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "subtitle", "iconImageUrl", "primaryCta")
  }

  /**
   * Used only by RemoveBankCardModal, where it may be absent. Its three fields are optional.
   */
  object SecondaryCta: Adapter<WalletHomePageV2Query.SecondaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.SecondaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> label = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.f.fromJson(reader, customScalarAdapters)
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
      writer.r0("label")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.label)

      writer.r0("action")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.action)

      writer.r0("url")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  object PrimaryCta2: Adapter<WalletHomePageV2Query.PrimaryCta2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta2 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> label = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.f.fromJson(reader, customScalarAdapters)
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
      writer.r0("label")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.label)

      writer.r0("action")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.action)

      writer.r0("url")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Neither field is required. items is List<Item?>?, so callers must handle a null list as well
   * as null entries inside it.
   */
  object SchemeCardContent: Adapter<WalletHomePageV2Query.SchemeCardContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.SchemeCardContent {
      var removeBankCardModal: WalletHomePageV2Query.RemoveBankCardModal? = null
      var items: List<WalletHomePageV2Query.Item?>? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> removeBankCardModal =
              Adapters.b(Adapters.c(RemoveBankCardModal, false)).fromJson(reader, customScalarAdapters)
          // Item is the adapter passed true here, as WalletHome is in WalletHomePageV2. These are
          // the two adapters that read __typename first and then read the object again for their
          // fragments.
          1 -> items =
              Adapters.b(Adapters.a(Adapters.b(Adapters.c(Item, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("removeBankCardModal")
      Adapters.b(Adapters.c(RemoveBankCardModal, false)).toJson(writer, customScalarAdapters, value.removeBankCardModal)

      writer.r0("items")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Item, true)))).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_KEYS: List<String> = listOf("removeBankCardModal", "items")
  }

  /**
   * title, message and primaryCta are required. secondaryCta may be absent.
   */
  object RemoveBankCardModal: Adapter<WalletHomePageV2Query.RemoveBankCardModal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.RemoveBankCardModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: WalletHomePageV2Query.PrimaryCta3? = null
      var secondaryCta: WalletHomePageV2Query.SecondaryCta? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> primaryCta =
              Adapters.c(PrimaryCta3, false).fromJson(reader, customScalarAdapters)
          3 -> secondaryCta =
              Adapters.b(Adapters.c(SecondaryCta, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)

      writer.r0("primaryCta")
      Adapters.c(PrimaryCta3, false).toJson(writer, customScalarAdapters, value.primaryCta)

      writer.r0("secondaryCta")
      Adapters.b(Adapters.c(SecondaryCta, false)).toJson(writer, customScalarAdapters, value.secondaryCta)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "message", "primaryCta",
        "secondaryCta")
  }

  /**
   * Required inside RemoveBankCardModal, but label, action and url may each be null.
   */
  object PrimaryCta3: Adapter<WalletHomePageV2Query.PrimaryCta3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.PrimaryCta3 {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> label = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.f.fromJson(reader, customScalarAdapters)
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
      writer.r0("label")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.label)

      writer.r0("action")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.action)

      writer.r0("url")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.url)
    }

    val RESPONSE_KEYS: List<String> = listOf("label", "action", "url")
  }

  /**
   * Both fields are required. A rewards card without rewardsNumber or imageUrl throws
   * NullPointerException.
   */
  object RewardsCard: Adapter<WalletHomePageV2Query.RewardsCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.RewardsCard {
      var rewardsNumber: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> rewardsNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("rewardsNumber")
      Adapters.a.toJson(writer, customScalarAdapters, value.rewardsNumber)

      writer.r0("imageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    val RESPONSE_KEYS: List<String> = listOf("rewardsNumber", "imageUrl")
  }

  /**
   * All three sections are optional, so an empty object gives a WalletContent with three nulls.
   */
  object WalletContent: Adapter<WalletHomePageV2Query.WalletContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletContent {
      var schemeCardContent: WalletHomePageV2Query.SchemeCardContent? = null
      var rewardsCard: WalletHomePageV2Query.RewardsCard? = null
      var giftCardLens: WalletHomePageV2Query.GiftCardLens? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> schemeCardContent =
              Adapters.b(Adapters.c(SchemeCardContent, false)).fromJson(reader, customScalarAdapters)
          1 -> rewardsCard =
              Adapters.b(Adapters.c(RewardsCard, false)).fromJson(reader, customScalarAdapters)
          2 -> giftCardLens =
              Adapters.b(Adapters.c(GiftCardLens, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("schemeCardContent")
      Adapters.b(Adapters.c(SchemeCardContent, false)).toJson(writer, customScalarAdapters, value.schemeCardContent)

      writer.r0("rewardsCard")
      Adapters.b(Adapters.c(RewardsCard, false)).toJson(writer, customScalarAdapters, value.rewardsCard)

      writer.r0("giftCardLens")
      Adapters.b(Adapters.c(GiftCardLens, false)).toJson(writer, customScalarAdapters, value.giftCardLens)
    }

    val RESPONSE_KEYS: List<String> = listOf("schemeCardContent", "rewardsCard", "giftCardLens")
  }

  /**
   * title and backgroundImageUrl are required. amount is held as an optional String, not a number,
   * and totalActiveCards is an optional Int.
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
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> amount = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> subtitle = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> totalActiveCards = Adapters.h.fromJson(reader, customScalarAdapters)
          4 -> backgroundImageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.r0("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.r0("amount")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.amount)

      writer.r0("subtitle")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.subtitle)

      writer.r0("totalActiveCards")
      Adapters.h.toJson(writer, customScalarAdapters, value.totalActiveCards)

      writer.r0("backgroundImageUrl")
      Adapters.a.toJson(writer,
          customScalarAdapters, value.backgroundImageUrl)
    }

    val RESPONSE_KEYS: List<String> = listOf("title", "amount", "subtitle", "totalActiveCards",
        "backgroundImageUrl")
  }

  /**
   * All three fields are optional.
   */
  object WalletHomePageV2: Adapter<WalletHomePageV2Query.WalletHomePageV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.WalletHomePageV2 {
      var walletHome: WalletHomePageV2Query.WalletHome? = null
      var walletContent: WalletHomePageV2Query.WalletContent? = null
      var walletContentAccessibilityText: String? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          // WalletHome gets true, as Item does in SchemeCardContent. It is the other adapter that
          // re-reads its object for fragments.
          0 -> walletHome =
              Adapters.b(Adapters.c(WalletHome, true)).fromJson(reader, customScalarAdapters)
          1 -> walletContent =
              Adapters.b(Adapters.c(WalletContent, false)).fromJson(reader, customScalarAdapters)
          2 -> walletContentAccessibilityText = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      // Written in RESPONSE_KEYS order, and each key is written whether its value is null or not.
      writer.r0("walletHome")
      Adapters.b(Adapters.c(WalletHome, true)).toJson(writer, customScalarAdapters, value.walletHome)

      writer.r0("walletContent")
      Adapters.b(Adapters.c(WalletContent, false)).toJson(writer, customScalarAdapters, value.walletContent)

      writer.r0("walletContentAccessibilityText")
      Adapters.f.toJson(writer,
          customScalarAdapters, value.walletContentAccessibilityText)
    }

    val RESPONSE_KEYS: List<String> = listOf("walletHome", "walletContent",
        "walletContentAccessibilityText")
  }

  /**
   * Root of the response. walletHomePageV2 is nullable, so a response without it parses to a Data
   * holding null rather than throwing.
   */
  object Data: Adapter<WalletHomePageV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHomePageV2Query.Data {
      var walletHomePageV2: WalletHomePageV2Query.WalletHomePageV2? = null
      while (true) {
        when (reader.p1(RESPONSE_KEYS)) {
          0 -> walletHomePageV2 =
              Adapters.b(Adapters.c(WalletHomePageV2, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletHomePageV2Query.Data(
        walletHomePageV2 = walletHomePageV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletHomePageV2Query.Data,
    ) {
      writer.r0("walletHomePageV2")
      Adapters.b(Adapters.c(WalletHomePageV2, false)).toJson(writer, customScalarAdapters, value.walletHomePageV2)
    }

    /**
     * The only key read at the root. Any other key reaches else and ends the loop.
     */
    val RESPONSE_KEYS: List<String> = listOf("walletHomePageV2")
  }
}
