/*
 * Wraps the query's account info labels into the benefits account info model without changing
 * them.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemAccountInfo

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo.toUiModel() = EverydayExtraBenefitsItemAccountInfo(
    labels = labels,
)
