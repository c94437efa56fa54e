/*
 * Builds content description strings for nested items: markdown is rendered with Markwon and
 * flattened to plain text, while ordered-list titles are prefixed with their bullet number and a
 * comma.
 */
@file:JvmName("NestedItemKt")

package au.com.alletro.rewards.partner.data

import android.content.Context
import io.noties.markwon.Markwon

fun NestedItem.NestedMarkdownContentItem.contentDescription(context: Context): String {
    return toMarkdownContentDescription(content = content, context = context)
}

fun NestedItem.NestedOrderedListItem.titleWithNumberContentDescription() = "$bulletNumber, $title"

fun NestedItem.NestedOrderedListItem.descriptionContentDescription(context: Context): String? {
    return markdownDescription?.let { toMarkdownContentDescription(content = it, context = context) }
}

private fun toMarkdownContentDescription(content: String, context: Context): String {
    val spanned = Markwon.create(context).toMarkdown(content)

    // Runs of 12 or more digits get a space after every digit
    return spanned.toString()
        .replace(
            Regex("\\d{12,}"), {
                // For example 123456789012 becomes "1 2 3 4 5 6 7 8 9 0 1 2 " with a trailing
                // space, while shorter runs are left as they are.
                val spaced = Regex(".").replace(it.value) {
                    "${it.value} "
                }
                spaced
            }
        )
}
