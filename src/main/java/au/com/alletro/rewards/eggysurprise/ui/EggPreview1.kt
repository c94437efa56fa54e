/*
 * Previews the first egg inside a Box, which provides the BoxScope that EasterEgg needs.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alletro.rewards.R

@Preview
@Composable
fun EggPreview1() {
    Box { EasterEgg(R.drawable.ic_easter_egg1) }
}
