/*
 * Two lazy-list item bodies that each add only a fixed vertical gap: 2dp for the short one and 4dp
 * for the tall one.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.shortSpacerLambda() {
	Spacer(modifier = Modifier.height(2.dp))
}

@Composable
fun LazyItemScope.tallSpacerLambda() {
	Spacer(modifier = Modifier.height(4.dp))
}
