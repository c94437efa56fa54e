/*
 * Copies a subscribe-mutation title's content into an EverydayExtrasTitleTextItem.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

fun EverydayExtrasSubscribeMutation.AsTitleTextItem.toUiModel() = EverydayExtrasTitleTextItem(content)
