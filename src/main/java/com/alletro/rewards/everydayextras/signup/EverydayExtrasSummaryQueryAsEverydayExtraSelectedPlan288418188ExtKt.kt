/*
 * Maps the selected plan's title and price, plus its converted button, into
 * EverydayExtrasSummarySelectedPlan.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan

fun EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan.toUiModel() =
    EverydayExtrasSummarySelectedPlan(title, price, button.toUiModel())
