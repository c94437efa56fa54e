/*
 * Adds header labels to a lazy list as padded 16sp text rows between 12dp top and bottom gaps,
 * with a preview rendering two labels.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * An empty list still emits both 12dp spacers, leaving 24dp of blank space.
 */
fun LazyListScope.everydayExtraHeaderLabels(labels: List<String>) {
    item {
        Spacer(Modifier.size(12.dp))
    }

    items(labels) { label ->
        Text(
            label,
            Modifier.padding(start = 16.dp, end = 16.dp),
            color = ToneColors.labelText,
            style = WxTheme.typography.body.copy(fontSize = 16.sp),
        )
        // This spacer shares the label's item, so the last label gets 4dp plus the closing 12dp,
        // 16dp below it.
        Spacer(Modifier.size(4.dp))
    }

    item {
        Spacer(Modifier.size(12.dp))
    }
}

@Composable
internal fun PreviewHeaderLabels() {
    LazyColumn {
        everydayExtraHeaderLabels(
            listOf(
                "Joined 3 November 2022",
                "Everyday Extra Benefits",
            )
        )
    }
}
