/*
 * Turns a PartnerDetailsData into the Epoxy rows of a partner location screen. Whenever data is
 * set, buildModels adds one header row and then, for each item, an info row chosen by the type of
 * the item's data. Trading hours and facilities also add one row per entry beneath their info row.
 * Address and phone rows carry callbacks into the PartnerLocationItemClickHandler given at
 * construction, which the header row also receives.
 */
package au.com.alletro.location.details

import au.com.alletro.location.details.models.PartnerAddressData
import au.com.alletro.location.details.models.PartnerDetailsData
import au.com.alletro.location.details.models.PartnerDetailsHeaderData
import au.com.alletro.location.details.models.PartnerFacilitiesData
import au.com.alletro.location.details.models.PartnerFacilityData
import au.com.alletro.location.details.models.PartnerItemData
import au.com.alletro.location.details.models.PartnerPhoneData
import au.com.alletro.location.details.models.PartnerTradingHoursData
import au.com.alletro.location.details.models.PartnerTradingHoursDayData
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

class LocationDetailEpoxyController(
    val clickHandler: PartnerLocationItemClickHandler,
) : TypedEpoxyController<PartnerDetailsData>() {
    /**
     * The header's data must be a PartnerDetailsHeaderData, or the cast throws ClassCastException;
     * item data of any type not listed in the when matches no branch and adds no rows.
     */
    override fun buildModels(data: PartnerDetailsData) {
        // Header model
        ItemLocationLogoHeaderBindingModel_()
            .setHeaderId()
            .setData(data.header.data as PartnerDetailsHeaderData)
            .setClickHandler(clickHandler)
            .addTo(this)

        // Info models
        data.items.forEach { item ->
            when (val data = item.data) {
                is PartnerTradingHoursData -> {
                    // Trading hours and facility info rows pass null in the place where address
                    // and phone rows pass a click callback.
                    ItemLocationDetailInfoBindingModel_()
                        .id("trading-hours")
                        .setData(
                            PartnerItemData(
                                R.drawable.ic_clock,
                                data.title,
                                null,
                            ),
                        )
                        .addTo(this)

                    // Day rows are keyed by position: seven entries give ids trading-hours-0 to
                    // trading-hours-6 below the trading-hours info row. Each entry's data must be
                    // a PartnerTradingHoursDayData, or the cast throws.
                    data.items.forEachIndexed { index, tradingHoursItem ->
                        val tradingHours = tradingHoursItem.data
                        ItemLocationTradingHoursBindingModel_().apply {
                            id("trading-hours-$index")
                            setTradingHours(tradingHours as PartnerTradingHoursDayData)
                        }.addTo(this)
                    }
                }
                is PartnerAddressData -> {
                    // Address and phone rows take their Epoxy id from the item's title, not from
                    // their position.
                    ItemLocationDetailInfoBindingModel_()
                        .id(data.title)
                        .setData(
                            PartnerItemData(
                                R.drawable.ic_location,
                                data.displayAddress,
                            ) {
                                // The trailing lambda is the row's click action; it passes the
                                // value it receives to the handler as the address.
                                clickHandler.onAddressClicked(address = it)
                            },
                        )
                        .addTo(this)
                }
                is PartnerPhoneData -> {
                    ItemLocationDetailInfoBindingModel_()
                        .id(data.title)
                        .setData(
                            PartnerItemData(
                                R.drawable.ic_contact,
                                data.phoneNumber,
                            ) {
                                // Same pattern as the address row, forwarding the received value
                                // as the phone number.
                                clickHandler.onPhoneClicked(phoneNumber = it)
                            },
                        )
                        .addTo(this)
                }
                is PartnerFacilitiesData -> {
                    ItemLocationDetailInfoBindingModel_()
                        .id(data.title)
                        .setData(
                            PartnerItemData(
                                R.drawable.ic_store,
                                data.title,
                                null,
                            ),
                        )
                        .addTo(this)

                    // Facility rows are keyed by position, e.g. facility-0, facility-1, and show
                    // only the facility field of each entry's PartnerFacilityData.
                    data.facilities.forEachIndexed { index, facility ->
                        ItemLocationFacilityBindingModel_()
                            .id("facility-$index")
                            .setFacility((facility.data as PartnerFacilityData).facility)
                            .addTo(this)
                    }
                }
            }
        }
    }
}
