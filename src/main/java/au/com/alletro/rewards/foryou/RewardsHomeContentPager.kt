/*
 * Draws a row of upper-cased tabs above caller-supplied content, with the selected tab owned by
 * the caller. RewardsHomeContentPager resolves one label per RewardsHomeContentContract.Page value
 * and hands the labels and the selected index to PagerHeader, which emits one PagerHeaderElement
 * per label. A tap only reports the tab's index through onSelectedChanged, so the caller must pass
 * the new index back as selectedIndex for the highlight to move. The previews show that loop using
 * local state.
 */
package au.com.alletro.rewards.foryou

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.rewards.foryou.home.Font

private val TabHeight = 48.dp
private val TabTextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = Font.robotoFontFamily,
    letterSpacing = 1.05.sp
)

@Composable
fun RewardsHomeContentPager(
    selectedIndex: Int,
    onSelectedChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {

    val context = LocalContext.current
    // Labels follow the enum's declaration order, so selectedIndex i means Page.values()[i];
    // remember has no keys, so labels are resolved once and are not resolved again on
    // recomposition.
    val tabNames = remember {
        RewardsHomeContentContract.Page.values()
            .map { it.tabName.resolve(context).toString() }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        PagerHeader(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedIndex = selectedIndex,
            tabNames = tabNames,
            onSelectedChanged = onSelectedChanged,
        )
        // Content is drawn below the header whatever selectedIndex is, so the caller must choose
        // which page to show.
        content()
    }
}

@Composable
internal fun PagerHeader(
    tabNames: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onSelectedChanged: (Int) -> Unit = {},
) {
    val primarySurface = MaterialTheme.colors.primarySurface
    // The colours are swapped relative to primarySurface: the row background is the content colour
    // for primarySurface, and the row's content colour is primarySurface itself.
    TabRow(
        modifier = modifier,
        selectedTabIndex = selectedIndex,
        backgroundColor = contentColorFor(primarySurface),
        contentColor = primarySurface,
    ) {
        tabNames.forEachIndexed { index, text ->
            PagerHeaderElement(
                text = text,
                selected = (selectedIndex == index),
                onClick = { onSelectedChanged(index) },
            )
        }
    }
}

@Composable
private fun PagerHeaderElement(text: String, selected: Boolean, onClick: () -> Unit) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.height(TabHeight),
        content = {
            Surface(
                contentColor = MaterialTheme.colors.onSurface
            ) {
                Text(
                    text = text.toUpperCase(Locale.current),
                    style = TabTextStyle
                )
            }
        }
    )
}

@Preview
@Composable
private fun PagerHeaderElementPreview() {
    var selectedIndex by remember { mutableStateOf(0) }
    val tabNames = listOf("Selected", "Other")
    MaterialTheme {
        TabRow(selectedTabIndex = selectedIndex, modifier = Modifier) {
            tabNames.forEachIndexed { index, text ->
                PagerHeaderElement(
                    text = text,
                    selected = selectedIndex == index,
                    onClick = { selectedIndex = index },
                )
            }
        }
    }
}

@Preview
@Composable
private fun PagerHeaderPreview() {
    // The preview stores the reported index and passes it back in, which is the round trip a real
    // caller needs.
    var selectedIndex by remember { mutableStateOf(0) }
    PagerHeader(
        selectedIndex = selectedIndex,
        tabNames = listOf("Selected", "Other"),
        onSelectedChanged = { selectedIndex = it },
    )
}
