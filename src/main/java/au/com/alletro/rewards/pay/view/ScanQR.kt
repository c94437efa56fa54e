/*
 * Shows the Pay tab's camera QR scanner when the camera permission is granted and the scanner is
 * enabled; otherwise it requests the permission once or shows an error view. ScanQR picks the
 * branch from the permission status and a saved flag, and ScanQRView layers the scanner under a
 * header with the banner, the scanning text and a scanning-area image. The validator and the
 * onQrScanned callback go unchanged to RewardsQRScanner.
 */
package au.com.alletro.rewards.pay.view

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import au.com.alletro.rewards.qrscanner.scanning.Validator
import au.com.alletro.rewards.qrscanner.view.RewardsQRScanner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.alletro.rewards.R

@SuppressLint("ForbiddenMaterialComposable")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanQR(
    scanningText: String,
    onAccountButtonClicked: () -> Unit,
    validator: Validator,
    onQrScanned: (String, String) -> Unit,
    noCameraPermissionError: RewardsPayContract.WalletErrorState,
    onCtaButtonClicked: (WalletHomeCTA) -> Unit,
    scannerEnabled: Boolean,
) {
    // rememberSaveable keeps this flag in saved instance state, so a configuration change does not
    // reset it and re-prompt.
    val permissionRequested = rememberSaveable { mutableStateOf(false) }
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    val cameraPermissionStatus = cameraPermissionState.status
    // Both conditions are needed. For example, Granted with scannerEnabled false goes to the else
    // branch, skips the request because the status is not Denied, and shows the error view.
    if (cameraPermissionStatus == PermissionStatus.Granted && scannerEnabled) {
        ScanQRView(scanningText, validator, onAccountButtonClicked, onQrScanned)
    } else {
        val showPermissionRationale = when (cameraPermissionStatus) {
            PermissionStatus.Granted -> false
            is PermissionStatus.Denied -> cameraPermissionStatus.shouldShowRationale
        }

        // Request only while permission is denied, the scanner would show (the Pay tab is composed
        // while hidden) and this saved flag is still false, so the prompt is launched at most once
        // per saved state, even across recreation. Once it has been requested, a denial falls
        // through to the error view instead.
        if (cameraPermissionStatus is PermissionStatus.Denied && scannerEnabled && !permissionRequested.value) {
            // The flag is set during composition, before the SideEffect runs, so a recomposition
            // that happens before the launch cannot queue a second request. Nothing else is
            // emitted in this branch, so this pass draws no UI.
            permissionRequested.value = true
            // SideEffect runs only after the composition is applied, so the permission launcher is
            // never invoked while composing.
            SideEffect {
                cameraPermissionState.launchPermissionRequest()
            }
        } else {
            // Reached when the permission was denied after the one request, or whenever the
            // scanner is disabled, whatever the permission status.
            PayTabErrorView(noCameraPermissionError, onAccountButtonClicked, onCtaButtonClicked)
        }
    }
}

@Composable
fun ScanQRView(
    scanningText: String,
    validator: Validator,
    onAccountButtonClicked: () -> Unit,
    onQrScanned: (String, String) -> Unit
) {
    val context = LocalContext.current
    // Keyed on context, so the main executor is fetched again only when the context changes.
    // Scanner callbacks given this executor run on the main thread.
    val executor = remember(context) { ContextCompat.getMainExecutor(context) }
    // Box draws its children in order, so each later child sits on top of the earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PayTabColor.overlayColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scanner is composed first so that the header column and the scanning-area image are
        // drawn over the camera preview.
        Box(modifier = Modifier.fillMaxSize()) {
            RewardsQRScanner(
                modifier = Modifier.fillMaxSize(),
                executor = executor,
                context = context,
                validator = validator,
                onQrScanned = onQrScanned
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this header column gets the overlay background, so the banner and text stay
            // readable above the preview.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(PayTabColor.overlayColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                EverydayPayBanner(onAccountButtonClicked)
                Text(
                    text = scanningText,
                    modifier = Modifier.padding(horizontal = 64.dp, vertical = 16.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.body
                )
            }
            // Inside the Column, fillMaxSize takes the height left below the header. FillWidth
            // scales the drawable to the full width, so its height may be cropped or leave space.
            Image(
                painter = painterResource(R.drawable.ic_qr_scanning_area_subtract),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
