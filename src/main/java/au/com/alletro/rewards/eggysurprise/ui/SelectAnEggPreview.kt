/*
 * Previews SelectAnEgg centered in a full-size Box with the default no-op onSelect, so a tap runs
 * the animations but reports nothing.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SelectAnEggPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        SelectAnEgg(modifier = Modifier.align(Alignment.Center))
    }
}
