/*
 * Declares the schema union ModalFooterCta to Apollo, with members ContentCta and
 * DonationSwipeCta.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ModalFooterCta {
  public companion object {
    public val type: UnionType = UnionType("ModalFooterCta", ContentCta.type, DonationSwipeCta.type)
  }
}
