/*
 * Wraps nested markdown content as a NestedMarkdownContentItem for the icon list converter.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem

fun EverydayExtrasSubscribeMutation.AsNestedMarkdownContent.toUiModel() = EverydayExtrasNestedItem.NestedMarkdownContentItem(content)
