package au.com.alletro.feature.core.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the flow into Compose state only while the composition's lifecycle is at least started.
 */
@Composable
fun <T> StateFlow<T>.collectAsLifecycleAware(): State<T> = collectAsStateWithLifecycle()
