package au.com.alletro.rewards.wallet.secrets

import android.util.Base64
import com.google.gson.Gson
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import timber.log.Timber

/**
 * Gift card secrets: an RSA key pair made once per handler. The server encrypts the card details
 * JSON (`{"cardNumber": …, "pin": …}`) with the public key using RSA/ECB/PKCS1Padding and sends it
 * Base64 encoded; only this handler's private key can read it.
 */
class WalletGiftCardSecretsHandler(private val gson: Gson) : SecretsHandler<GiftCardDecryptedData> {

    private val keyPair: KeyPair? by lazy {
        runCatching {
            KeyPairGenerator.getInstance(KEY_ALGORITHM).apply { initialize(KEY_SIZE) }.generateKeyPair()
        }.onFailure { Timber.e(it, "Could not create the gift card key pair") }.getOrNull()
    }

    override fun getKey(): String? =
        keyPair?.public?.encoded?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    override fun decrypt(encrypted: String): GiftCardDecryptedData? {
        val privateKey = keyPair?.private ?: return null
        return runCatching {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val json = String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)
            gson.fromJson(json, GiftCardDecryptedData::class.java)
        }.onFailure { Timber.e(it, "Could not decrypt the gift card details") }.getOrNull()
    }

    private companion object {
        const val KEY_ALGORITHM = "RSA"
        const val KEY_SIZE = 2048
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }
}
