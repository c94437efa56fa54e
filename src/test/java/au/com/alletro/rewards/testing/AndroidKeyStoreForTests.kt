/*
 * Stands in for the Android key store on the JVM: install registers a provider named
 * AndroidKeyStore that maps the KeyStore and AES KeyGenerator services to the two classes below.
 * Both classes share one synchronized map from alias to secret key held by the object, so a key
 * generated with a KeyGenParameterSpec is stored under that spec's alias and Store then finds it
 * there. Nothing clears the map, so keys stay as long as the class stays loaded; certificates and
 * raw key bytes are not supported.
 */
package au.com.alletro.rewards.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host has no Android key store; the app keeps its sign-in tokens in EncryptedSharedPreferences, whose master key
 * lives there. This registers a software "AndroidKeyStore" (AES keys in memory) for the tests.
 */
object AndroidKeyStoreForTests {

    fun install() {
        // Checked by name, so calling install again adds the provider only once; addProvider
        // places it after the providers already registered.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(SoftwareKeyStoreProvider())
    }

    class SoftwareKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "Software AndroidKeyStore for tests") {
        init {
            // Each entry names a class by its full name, and the security framework creates an
            // instance of it from that name when the service is requested.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    /**
     * Private to the object but reachable from the nested classes; synchronized so concurrent
     * reads and writes from several threads don't corrupt it.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    class Store : KeyStoreSpi() {
        // The password is ignored; an alias with no stored key gives null.
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        // No creation time is stored, so a present alias reports the current time and a missing
        // one null.
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys fit; any other Key type fails this cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        // Enumerates a copy of the aliases, so later changes to the map do not affect an
        // enumeration already handed out.
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        // Nothing is written or read: store and load do nothing, so a load(null) before use
        // succeeds, and the map is the only storage.
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * Keeps the spec so generateKey knows the alias and size; a parameter spec of any other
         * type fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // The AES key itself comes from the JDK's SunJCE provider, named explicitly so this
            // lookup cannot resolve back to this provider's own AES generator.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // The spec's key size is used when it is positive, otherwise 256: a spec with size 128
            // gives a 128-bit key, and no spec gives 256 bits.
            generator.init(spec?.keySize?.takeIf { it > 0 } ?: 256)
            // The key is stored under the spec's alias only when a spec was given; without one it
            // is returned but Store never sees it.
            return generator.generateKey().also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
