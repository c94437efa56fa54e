/*
 * Defines a GraphQL query that fetches one bottom sheet's content by id, along with the immutable
 * value types its response is read into. The query object supplies the operation text from its
 * companion and writes its single id variable through a variables adapter. It also hands the
 * Apollo runtime a response adapter and a root field with selections, which together turn the JSON
 * response into Data. Data holds a nullable BottomSheetContent carrying the fields shared by every
 * bottom sheet. Its nullable asRewardsFinchInfoBottomSheet field carries the inline fragment's
 * view, which repeats those fields through its own parallel nested classes and adds items and
 * footer. Every class here compares, hashes and prints by value over all of its constructor
 * fields.
 */
package com.alletro.rewards.bottomsheet

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.bottomsheet.adapter.BottomSheetContentQuery_ResponseAdapter
import com.alletro.rewards.bottomsheet.adapter.BottomSheetContentQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.bottomsheet.selections.BottomSheetContentQuerySelections

/**
 * id is the only variable of the operation, and equality and hashing depend on nothing else, so
 * two instances built with the same id compare equal and hash alike.
 */
class BottomSheetContentQuery (
    val id: String
) : Query<BottomSheetContentQuery.Data> {
  /**
   * Returns the companion's operation text, which declares the variable as ID!, a non-null type
   * that matches the non-null String property.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The returned name is the same one that follows the query keyword in the operation text.
   */
  override fun name(): String = "BottomSheetContent"

  /**
   * Returns a fixed string constant that does not depend on id, so every instance of this query
   * reports the same identifier.
   */
  override fun id(): String = "8d9b59d33e2bcb836df8d9d1a0f2f6e3cbd0b823c4c71a1da89fbcda25fc47f8"

  /**
   * Passes this instance to the variables adapter so it can read id and write it into the
   * variables object; the custom scalar adapters are handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      BottomSheetContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the expected response shape: a root field named "data" of the schema's Query type,
   * whose nested selections come from BottomSheetContentQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = BottomSheetContentQuerySelections.__root)
    .build()

  /**
   * Wraps the Data response adapter as an object adapter, passing false for its Boolean argument.
   */
  override fun adapter(): Adapter<Data> = BottomSheetContentQuery_ResponseAdapter.Data.obj(false)

  /**
   * Short-circuits on identity, then rejects other types, and otherwise compares only id,
   * mirroring hashCode.
   */
  override fun equals(other: Any?): Boolean = if (this === other) {
      true
  } else {
      if (other !is BottomSheetContentQuery) {
          false
      } else {
          val query = other
          if (id != query.id) {
              false
          } else {
              true
          }
      }
  }

  /**
   * Uses only id's hash, which keeps it consistent with equals: equal queries always share a hash.
   */
  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "BottomSheetContentQuery(id=${id})"

  /**
   * bottomSheetContent can be null, so any caller reading the result must handle the case where no
   * content object came back.
   */
  class Data(
    val bottomSheetContent: BottomSheetContent?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is Data) {
            false
        } else {
            val data = other
            if (bottomSheetContent != data.bottomSheetContent) {
                false
            } else {
                true
            }
        }
    }

    /**
     * A null content hashes to 0, so two Data objects that both hold null are equal and hash
     * alike.
     */
    override fun hashCode(): Int = if (bottomSheetContent == null) 0 else bottomSheetContent.hashCode()

    override fun toString(): String = "Data(bottomSheetContent=${bottomSheetContent})"
  }

  /**
   * A bottom sheet as selected by the shared part of the query. __typename carries the concrete
   * type name from the response. bannerAsset uses BannerAsset1 rather than the fragment's
   * BannerAsset, so the two never compare equal even when their values match.
   */
  class BottomSheetContent(
    val __typename: String,
    val id: String,
    val showOnceOnly: Boolean?,
    val bannerAsset: BannerAsset1?,
    val bottomSheetTitle: String,
    val bottomSheetBody: String,
    /**
     * Primary call-to-action
     */
    val primaryCta: PrimaryCta1?,
    /**
     * Secondary call-to-action
     */
    val secondaryCta: SecondaryCta1?,
    val asRewardsFinchInfoBottomSheet: AsRewardsFinchInfoBottomSheet?
  ) {
    /**
     * Compares fields in declaration order and stops at the first mismatch. Nested objects are
     * compared through their own equals, and asRewardsFinchInfoBottomSheet is included, so two
     * contents that differ only in their fragment items are unequal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is BottomSheetContent) {
            false
        } else {
            val bottomSheetContent = other
            if (__typename != bottomSheetContent.__typename) {
                false
            } else {
                if (id != bottomSheetContent.id) {
                    false
                } else {
                    if (showOnceOnly != bottomSheetContent.showOnceOnly) {
                        false
                    } else {
                        if (bannerAsset != bottomSheetContent.bannerAsset) {
                            false
                        } else {
                            if (bottomSheetTitle != bottomSheetContent.bottomSheetTitle) {
                                false
                            } else {
                                if (bottomSheetBody != bottomSheetContent.bottomSheetBody) {
                                    false
                                } else {
                                    if (primaryCta != bottomSheetContent.primaryCta) {
                                        false
                                    } else {
                                        if (secondaryCta != bottomSheetContent.secondaryCta) {
                                            false
                                        } else {
                                            if (asRewardsFinchInfoBottomSheet != bottomSheetContent.asRewardsFinchInfoBottomSheet) {
                                                false
                                            } else {
                                                true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Folds each field into the running result by multiplying by 31 and adding the field's hash,
     * in the same order equals checks the fields; the Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var __result = __typename.hashCode()
        __result = 31 * __result + id.hashCode()
        // A null showOnceOnly adds 0, while true and false use Boolean's distinct hashes, so all
        // three states normally spread to different results.
        __result = 31 * __result + (showOnceOnly?.hashCode() ?: 0)
        __result = 31 * __result + (bannerAsset?.hashCode() ?: 0)
        __result = 31 * __result + bottomSheetTitle.hashCode()
        __result = 31 * __result + bottomSheetBody.hashCode()
        __result = 31 * __result + (primaryCta?.hashCode() ?: 0)
        __result = 31 * __result + (secondaryCta?.hashCode() ?: 0)
        __result = 31 * __result + (asRewardsFinchInfoBottomSheet?.hashCode() ?: 0)
        return __result
    }

    /**
     * Nested objects print through their own toString, so a whole response tree renders on one
     * line.
     */
    override fun toString(): String = "BottomSheetContent(__typename=$__typename, id=$id, showOnceOnly=$showOnceOnly, bannerAsset=$bannerAsset, bottomSheetTitle=$bottomSheetTitle, bottomSheetBody=$bottomSheetBody, primaryCta=$primaryCta, secondaryCta=$secondaryCta, asRewardsFinchInfoBottomSheet=$asRewardsFinchInfoBottomSheet)"
  }

  /**
   * The banner for the shared selection. The width and height are non-null Ints, while fit may be
   * null when the response gives no fit value.
   */
  class BannerAsset1(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?
  ) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is BannerAsset1) {
            false
        } else {
            val bannerAsset1 = other
            if (assetType != bannerAsset1.assetType) {
                false
            } else {
                if (assetUrl != bannerAsset1.assetUrl) {
                    false
                } else {
                    if (assetWidth != bannerAsset1.assetWidth) {
                        false
                    } else {
                        if (assetHeight != bannerAsset1.assetHeight) {
                            false
                        } else {
                            if (fit != bannerAsset1.fit) {
                                false
                            } else {
                                true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        var __result = assetType.hashCode()
        __result = 31 * __result + assetUrl.hashCode()
        // An Int is its own hash, so it is added directly; for example, a width of 300 adds 300
        // after the running result is multiplied by 31.
        __result = 31 * __result + assetWidth
        __result = 31 * __result + assetHeight
        __result = 31 * __result + (fit?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "BannerAsset1(assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit)"
  }

  /**
   * Primary call-to-action
   */
  class PrimaryCta1(
    val label: String,
    val url: String?
  ) {
    /**
     * Both label and url must match; two null urls count as equal, while a null and a non-null url
     * do not.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is PrimaryCta1) {
            false
        } else {
            val primaryCta1 = other
            if (label != primaryCta1.label) {
                false
            } else {
                if (url != primaryCta1.url) {
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * With label "A", whose String hash is 65, and a null url, the result is 31 * 65 + 0 = 2015.
     */
    override fun hashCode(): Int {
        var __result = label.hashCode()
        __result = 31 * __result + (url?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "PrimaryCta1(label=$label, url=$url)"
  }

  /**
   * Secondary call-to-action
   */
  class SecondaryCta1(
    val label: String,
    val url: String?
  ) {
    /**
     * Has the same fields as PrimaryCta1 but is a separate class, so the type check here rejects a
     * PrimaryCta1 with identical values even though their hash codes would match.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is SecondaryCta1) {
            false
        } else {
            val secondaryCta1 = other
            if (label != secondaryCta1.label) {
                false
            } else {
                if (url != secondaryCta1.url) {
                    false
                } else {
                    true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var __result = label.hashCode()
        __result = 31 * __result + (url?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "SecondaryCta1(label=$label, url=$url)"
  }

  /**
   * The banner type used by the fragment view; its fields and hashing match BannerAsset1 exactly,
   * yet instances of the two classes never compare equal.
   */
  class BannerAsset(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?
  ) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is BannerAsset) {
            false
        } else {
            val bannerAsset = other
            if (assetType != bannerAsset.assetType) {
                false
            } else {
                if (assetUrl != bannerAsset.assetUrl) {
                    false
                } else {
                    if (assetWidth != bannerAsset.assetWidth) {
                        false
                    } else {
                        if (assetHeight != bannerAsset.assetHeight) {
                            false
                        } else {
                            if (fit != bannerAsset.fit) {
                                false
                            } else {
                                true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        var __result = assetType.hashCode()
        __result = 31 * __result + assetUrl.hashCode()
        __result = 31 * __result + assetWidth
        __result = 31 * __result + assetHeight
        __result = 31 * __result + (fit?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "BannerAsset(assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit)"
  }

  /**
   * The inline fragment's view of the same bottom sheet. It repeats every shared field and adds a
   * non-null items list and a nullable footer, both selected only on RewardsFinchInfoBottomSheet.
   */
  class AsRewardsFinchInfoBottomSheet(
    val __typename: String,
    val id: String,
    val showOnceOnly: Boolean?,
    val bannerAsset: BannerAsset?,
    val bottomSheetTitle: String,
    val bottomSheetBody: String,
    /**
     * Primary call-to-action
     */
    val primaryCta: PrimaryCta?,
    /**
     * Secondary call-to-action
     */
    val secondaryCta: SecondaryCta?,
    val items: List<Item>,
    val footer: String?
  ) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is AsRewardsFinchInfoBottomSheet) {
            false
        } else {
            val asRewardsFinchInfoBottomSheet = other
            if (__typename != asRewardsFinchInfoBottomSheet.__typename) {
                false
            } else {
                if (id != asRewardsFinchInfoBottomSheet.id) {
                    false
                } else {
                    if (showOnceOnly != asRewardsFinchInfoBottomSheet.showOnceOnly) {
                        false
                    } else {
                        if (bannerAsset != asRewardsFinchInfoBottomSheet.bannerAsset) {
                            false
                        } else {
                            if (bottomSheetTitle != asRewardsFinchInfoBottomSheet.bottomSheetTitle) {
                                false
                            } else {
                                if (bottomSheetBody != asRewardsFinchInfoBottomSheet.bottomSheetBody) {
                                    false
                                } else {
                                    if (primaryCta != asRewardsFinchInfoBottomSheet.primaryCta) {
                                        false
                                    } else {
                                        if (secondaryCta != asRewardsFinchInfoBottomSheet.secondaryCta) {
                                            false
                                        } else {
                                            // List equality checks size and then each element in
                                            // order through Item.equals, so the same items in a
                                            // different order make the two objects unequal.
                                            if (items != asRewardsFinchInfoBottomSheet.items) {
                                                false
                                            } else {
                                                if (footer != asRewardsFinchInfoBottomSheet.footer) {
                                                    false
                                                } else {
                                                    true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same 31-multiplier fold as BottomSheetContent, with two extra steps for items
     * and footer.
     */
    override fun hashCode(): Int {
        var __result = __typename.hashCode()
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + (showOnceOnly?.hashCode() ?: 0)
        __result = 31 * __result + (bannerAsset?.hashCode() ?: 0)
        __result = 31 * __result + bottomSheetTitle.hashCode()
        __result = 31 * __result + bottomSheetBody.hashCode()
        __result = 31 * __result + (primaryCta?.hashCode() ?: 0)
        __result = 31 * __result + (secondaryCta?.hashCode() ?: 0)
        // A list hash combines its elements' hashes in order and starts from 1, so an empty items
        // list contributes 1 rather than 0.
        __result = 31 * __result + items.hashCode()
        __result = 31 * __result + (footer?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "AsRewardsFinchInfoBottomSheet(__typename=$__typename, id=$id, showOnceOnly=$showOnceOnly, bannerAsset=$bannerAsset, bottomSheetTitle=$bottomSheetTitle, bottomSheetBody=$bottomSheetBody, primaryCta=$primaryCta, secondaryCta=$secondaryCta, items=$items, footer=$footer)"
  }

  /**
   * Primary call-to-action
   */
  class PrimaryCta(
    val label: String,
    val url: String?
  ) {
    /**
     * The fragment's primary action. It mirrors PrimaryCta1's fields, but its type check accepts
     * only PrimaryCta instances.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is PrimaryCta) {
            false
        } else {
            val primaryCta = other
            if (label != primaryCta.label) {
                false
            } else {
                if (url != primaryCta.url) {
                    false
                } else {
                    true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var __result = label.hashCode()
        __result = 31 * __result + (url?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "PrimaryCta(label=$label, url=$url)"
  }

  /**
   * Secondary call-to-action
   */
  class SecondaryCta(
    val label: String,
    val url: String?
  ) {
    /**
     * The fragment's secondary action. It compares label, then url, and accepts only SecondaryCta
     * instances.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is SecondaryCta) {
            false
        } else {
            val secondaryCta = other
            if (label != secondaryCta.label) {
                false
            } else {
                if (url != secondaryCta.url) {
                    false
                } else {
                    true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var __result = label.hashCode()
        __result = 31 * __result + (url?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String = "SecondaryCta(label=$label, url=$url)"
  }

  /**
   * One row of the fragment's items list; all three strings are non-null, so the equals and
   * hashCode here need no null handling.
   */
  class Item(
    val iconUrl: String,
    val title: String,
    val description: String
  ) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other !is Item) {
            false
        } else {
            val item = other
            if (iconUrl != item.iconUrl) {
                false
            } else {
                if (title != item.title) {
                    false
                } else {
                    if (description != item.description) {
                        false
                    } else {
                        true
                    }
                }
            }
        }
    }

    /**
     * Combines the three field hashes in the order iconUrl, title, description, so swapping title
     * and description normally changes the result.
     */
    override fun hashCode(): Int {
        var __result = iconUrl.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + description.hashCode()
        return __result
    }

    override fun toString(): String = "Item(iconUrl=$iconUrl, title=$title, description=$description)"
  }

  /**
   * The getter returns the same literal on every call. The text selects __typename and the shared
   * fields, then uses an inline fragment on RewardsFinchInfoBottomSheet to add items and footer.
   * Each \$ escape stops Kotlin from treating $id as a string template, so the server receives the
   * variable reference as written.
   */
  companion object {
    /**
     * The query or mutation executed by the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BottomSheetContent(\$id: ID!) { bottomSheetContent(id: \$id) { __typename id showOnceOnly bannerAsset { assetType assetUrl assetWidth assetHeight fit } bottomSheetTitle bottomSheetBody primaryCta { label url } secondaryCta { label url } ... on RewardsFinchInfoBottomSheet { items { iconUrl title description } footer } } }"
  }
}
