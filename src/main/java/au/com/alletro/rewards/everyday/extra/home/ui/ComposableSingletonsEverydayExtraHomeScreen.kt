/*
 * Draws the Everyday Extra home header logo from a drawable resource and attaches its
 * accessibility description, which comes from a string resource.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import com.alletro.rewards.R

@Composable
internal fun logoLambda() {
	// The string is read here because stringResource is composable and cannot be called inside the
	// semantics lambda below.
	val description = stringResource(id = R.string.content_description_edx_home_header_logo)
	// The Image's own contentDescription is null, so the announced text comes only from the
	// semantics modifier.
	Image(
		painterResource(id = R.drawable.everyday_extra_home_header_logo),
		modifier = Modifier.semantics { this.contentDescription = description },
		contentDescription = null
	)
}
