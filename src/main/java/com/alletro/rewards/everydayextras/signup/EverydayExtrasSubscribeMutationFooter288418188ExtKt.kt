/*
 * Converts the footer, keeping its id and converting each non-null item; null items are dropped.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribeFooter

fun EverydayExtrasSubscribeMutation.Footer.toUiModel() =
    EverydayExtrasSubscribeFooter(id, items.filterNotNull().map { it.toUiModel() })
