/*
 * Compose element that hosts a CameraX preview and starts QR scanning once the camera provider is
 * ready. Across recompositions it keeps one preview view, one camera provider and one
 * single-thread analysis executor, and it shuts that executor down when it leaves composition.
 * When the view is first created, it registers a CameraBindingTask on the provider future, to run
 * on the given executor.
 */
package au.com.alletro.rewards.qrscanner.view

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.rewards.qrscanner.scanning.Validator
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Composable
fun RewardsQRScanner(
    modifier: Modifier,
    executor: Executor,
    context: Context,
    validator: Validator,
    onQrScanned: (String, String) -> Unit
){
    val previewView = remember {
        PreviewView(context)
    }

    val cameraProviderFuture = remember(context) {
         ProcessCameraProvider.getInstance(context)
    }

    val cameraProvider = remember(cameraProviderFuture) {
        // get() blocks the composing thread until the provider future completes; remember ensures
        // this happens once per future.
        cameraProviderFuture.get()
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    DisposableEffect(cameraExecutor) {
        onDispose { cameraExecutor.shutdown() }
    }

    AndroidView(
        factory = {
            cameraProviderFuture.addListener(/* listener = */ CameraBindingTask(
                cameraProvider = cameraProvider,
                onQrScanned = onQrScanned,
                cameraExecutor = cameraExecutor,
                lifecycleOwner = lifecycleOwner,
                validator = validator,
                previewView = previewView
            ), /* executor = */
                executor
            
            )
            
            previewView
        },
        modifier = modifier
    )
}
