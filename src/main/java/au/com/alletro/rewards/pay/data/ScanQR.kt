package au.com.alletro.rewards.pay.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wallet home state for scanning a QR code.
 *
 * @property scanText Optional text shown for the scanner.
 * @property cameraAccessPermission Error state used when camera access is needed.
 */
@Parcelize
data class ScanQR(
        @SerializedName("scanText")
        val scanText: String?,
        @SerializedName("cameraAccessPermission")
        val cameraAccessPermission: WalletErrorState
): WalletHome
