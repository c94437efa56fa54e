package au.com.alletro.rewards.wallet.secrets

/**
 * Lets the server send secrets encrypted for this device: [getKey] is the public key sent with the
 * request, and [decrypt] turns the encrypted payload of the answer back into a [T].
 */
interface SecretsHandler<T> {

    /** The public key (Base64, X.509) the server encrypts with, or null when none can be made. */
    fun getKey(): String?

    /** The decrypted payload, or null when it cannot be decrypted or read. */
    fun decrypt(encrypted: String): T?
}
