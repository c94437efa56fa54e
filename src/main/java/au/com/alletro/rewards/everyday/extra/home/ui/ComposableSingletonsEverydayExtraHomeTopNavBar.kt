/*
 * Pieces for the home top bar: the header logo image, and a fixed title whose colour and type
 * style come from WxTheme.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

@Composable
fun logoImageLambda() {
	Image(
		painter = painterResource(id = R.drawable.everyday_extra_home_header_logo),
		contentDescription = ""
	)
}

@Composable
fun titleLambda() {
	// With softWrap off, the title stays on one line, and Ellipsis cuts it short when it is wider
	// than the space it is given.
	Text(
		text = "Everyday Extra",
		color = WxTheme.colorScheme.textPrimary,
		style = WxTheme.typography.title,
		overflow = TextOverflow.Ellipsis,
		softWrap = false
	)
}
