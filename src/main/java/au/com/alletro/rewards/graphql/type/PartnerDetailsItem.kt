/*
 * Declares the PartnerDetailsItem union, whose value is one of address, phone, trading hours or
 * facilities.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PartnerDetailsItem {
    companion object {
        val type = UnionType("PartnerDetailsItem", PartnerAddress.type, PartnerPhone.type, PartnerTradingHours.type, PartnerFacilities.type)
    }
}
