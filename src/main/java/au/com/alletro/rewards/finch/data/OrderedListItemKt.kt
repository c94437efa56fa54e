/*
 * Builds accessibility text for an OrderedListItem: the bullet and title joined by a comma, and
 * the Markdown description as plain text.
 */
@file:JvmName("OrderedListItemKt")

package au.com.alletro.rewards.finch.data

import android.content.Context
import io.noties.markwon.Markwon

fun OrderedListItem.descriptionContentDescription(context: Context) : String? {
    return markdownDescription?.let { markdown ->
        markdown.toMarkdownContentDescription(context)
    }
}

fun OrderedListItem.titleWithNumberContentDescription(): String {
    return "$bulletText, $title"
}

/**
 * Each call creates a new Markwon instance, and toString drops the rendered spans, leaving plain
 * text.
 */
private fun String.toMarkdownContentDescription(context: Context) = Markwon.create(context).toMarkdown(this).toString()
