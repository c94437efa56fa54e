/*
 * Composable item bodies for a lazy list. Two of them draw only a blank gap of the shared spacing
 * height. The third draws a full-width divider, inset 16dp on each side, and then the same gap.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.columnDivider

@Composable
fun LazyItemScope.spacerItemLambda() {
	Spacer(modifier = Modifier.height(spacing))
}

@Composable
fun LazyItemScope.spacerItemAltLambda() {
	Spacer(modifier = Modifier.height(spacing))
}

@Composable
fun LazyItemScope.dividerItemLambda() {
	// The divider is followed by the same spacing as the plain spacer items, so whatever comes
	// next sits the same distance below it.
	columnDivider(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
	)
	Spacer(modifier = Modifier.height(spacing))
}
