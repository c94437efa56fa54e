/*
 * Renders a stateless search field whose text is owned by the caller through searchText and
 * onSearchTextChanged, so the field shows only what the caller passes back. When the field first
 * appears it asks for focus. The keyboard's search key hides the keyboard and calls
 * onSubmitSearch, but only when the text has non-blank content. A close button fades in whenever
 * the text is non-empty and passes clicks to onClearButtonClick.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.foundation.WxTheme

@ExperimentalWxDesignApi
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchText: String,
    searchHint: String? = "",
    leadingIcon: @Composable (() -> Unit)? = null,
    onSearchTextChanged: (String) -> Unit,
    onSubmitSearch: () -> Unit,
    onClearButtonClick: () -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // field is the same one the launched effect focuses.
    val focusRequester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Focus the field once when it first enters the composition
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Edits go straight to the caller. If the caller does not feed the new value back into
    // searchText, typing has no visible effect.
    TextField(
        value = searchText,
        singleLine = true,
        onValueChange = onSearchTextChanged,
        maxLines = 1,
        placeholder = { Text(searchHint.orEmpty(), style = WxTheme.typography.bodyLarge) },
        modifier = modifier.focusRequester(focusRequester),
        textStyle = WxTheme.typography.bodyLarge,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardOptions.Default.capitalization,
            autoCorrect = KeyboardOptions.Default.autoCorrect,
            keyboardType = KeyboardOptions.Default.keyboardType,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(onSearch = {
            if (searchText.trim().isNotEmpty()) {
                // The controller can be null, in which case hiding is skipped and the submit still
                // runs. For text such as "  ", trim yields "", so neither step happens and the
                // keyboard stays open.
                softwareKeyboardController?.hide()
                onSubmitSearch()
            }
        }),
        leadingIcon = leadingIcon,
        colors = TextFieldDefaults.textFieldColors(
            leadingIconColor = WxTheme.colorScheme.accent,
            trailingIconColor = WxTheme.colorScheme.primaryText.copy(alpha = 0.54f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            backgroundColor = WxTheme.colorScheme.surface,
            cursorColor = WxTheme.colorScheme.accent
        ),
        trailingIcon = {
            AnimatedVisibility(
                visible = searchText.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Visibility checks the untrimmed text, so a lone space shows this clear button
                // even though the search key ignores it.
                IconButtonWithImageVector(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Clear Search",
                    onClick = onClearButtonClick
                )
            }
        }
    )
}
