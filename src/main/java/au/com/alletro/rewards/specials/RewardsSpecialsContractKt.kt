/*
 * Helpers on the specials view state that find the selected partner's data and detect a first load
 * with no data yet.
 */
@file:JvmName("RewardsSpecialsContractKt")

package au.com.alletro.rewards.specials

/**
 * Returns the currently selected partners data
 */
fun RewardsSpecialsContract.ViewState.findSelectedPartner() =
    specialsData?.find { it.details?.partnerId == selectedPartnerId }

fun RewardsSpecialsContract.ViewState.isLoadingWithNoData() = isLoading && specialsData == null
