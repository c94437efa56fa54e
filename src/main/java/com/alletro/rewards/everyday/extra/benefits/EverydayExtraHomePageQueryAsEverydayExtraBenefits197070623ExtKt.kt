/*
 * Builds the benefits page model, keeping the navigation title and converting each section in
 * order.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefits

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefits.toUiModel() = EverydayExtraBenefits(
    navigationTitle = navigationTitle,
    sections = sections.filterNotNull().map { it.toUiModel() },
)
