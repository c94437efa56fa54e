/*
 * Copies the nullable viewed flag unchanged into a CustomerValuePropositions model.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.CustomerValuePropositions

fun CustomerProfileQuery.Cvp.toUiModel(): CustomerValuePropositions =
    CustomerValuePropositions(
        viewed = viewed,
    )
