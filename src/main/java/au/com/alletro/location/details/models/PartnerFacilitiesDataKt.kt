/*
 * Flattens the facilities group into a PartnerGroupData that holds the title and each facility's
 * name.
 */
package au.com.alletro.location.details.models

internal fun PartnerFacilitiesData.toViewEntity(): PartnerGroupData {
    return PartnerGroupData(
        title = title,
        items = facilities.map { it.requireData().facility })
}
