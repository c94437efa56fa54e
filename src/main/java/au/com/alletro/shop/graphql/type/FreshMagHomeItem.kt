/*
 * Defines the FreshMagHomeItem union, which resolves to either FreshMagSummary or HorizontalList.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FreshMagHomeItem {
  companion object {
    public val type: UnionType = UnionType("FreshMagHomeItem", FreshMagSummary.type,
        HorizontalList.type)
  }
}
