/*
 * Maps Edp to EverydayPay, converting instore recursively and keeping null as null.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.EverydayPay

fun CustomerProfileQuery.Edp.toUiModel(): EverydayPay =
    EverydayPay(
        instore = instore?.toUiModel(),
    )
