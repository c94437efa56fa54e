/*
 * Holds four composable lambdas that each place two labels, "Item 1" and "Item 2", each padded by
 * 8 dp, around a divider call. The column variants fix the width at 120 dp and call columnDivider
 * between stacked labels. The row variants fix the height at 40 dp, centre the children vertically
 * and call rowDivider between side-by-side labels. Within each pair, the only difference is
 * whether startIndent is left at its default or passed as 0 dp.
 */
package au.com.alletro.design.wx.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDividerKt {
    /**
     * The 120 dp width caps the column, so both labels and the divider share that horizontal
     * extent.
     */
    val columnDividerPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp)
        ) {
            Text(
                text = "Item 1",
                modifier = Modifier.padding(8.dp)
            )
            columnDivider()
            Text(
                text = "Item 2",
                modifier = Modifier.padding(8.dp)
            )
        }
    }

    val columnDividerInsetPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp)
        ) {
            Text(
                text = "Item 1",
                modifier = Modifier.padding(8.dp)
            )
            // Passing startIndent as 0 dp is the only difference from columnDividerPreview.
            columnDivider(startIndent = 0.dp)
            Text(
                text = "Item 2",
                modifier = Modifier.padding(8.dp)
            )
        }
    }

    /**
     * The 40 dp height caps the row, and vertical centring lines the labels up around one midline.
     */
    val rowDividerPreview: @Composable () -> Unit = {
        Row(
            modifier = Modifier.height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Item 1",
                modifier = Modifier.padding(8.dp)
            )
            rowDivider()
            Text(
                text = "Item 2",
                modifier = Modifier.padding(8.dp)
            )
        }
    }

    val rowDividerInsetPreview: @Composable () -> Unit = {
        Row(
            modifier = Modifier.height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Item 1",
                modifier = Modifier.padding(8.dp)
            )
            // Passing startIndent as 0 dp is the only difference from rowDividerPreview.
            rowDivider(startIndent = 0.dp)
            Text(
                text = "Item 2",
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}
