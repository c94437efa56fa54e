/*
 * Checks whether a URI is an accepted payment link and pulls the payment id out of it. isValidUri
 * runs its checks in a fixed order (absolute https scheme, allowed host, convertible to a URL,
 * then "app/pay" in the URL text), and the first failure returns false. extractPaymentId runs none
 * of these checks and gives null only when the URI cannot become a URL.
 */
package au.com.alletro.rewards.pay

import au.com.alletro.rewards.qrscanner.scanning.Validator
import java.net.MalformedURLException
import java.net.URI
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
class UriPaymentIdValidator : Validator {

    override fun isValidUri(uri: URI): Boolean {
        // isAbsolute is checked first because a relative URI has no scheme, and the list match is
        // case-sensitive, so "HTTPS" fails.
        val hasValidScheme = uri.isAbsolute && uri.scheme in ALLOWED_SCHEMES
        Timber.d("hasValidScheme: $hasValidScheme for $uri")
        if (!hasValidScheme) return false

        // The host must equal a listed entry exactly, so a subdomain of an allowed host fails.
        val hasValidDomain = uri.host != null && uri.host in ALLOWED_HOSTS
        Timber.d("hasValidDomain: $hasValidDomain for $uri")
        if (!hasValidDomain) return false

        // toURL throws IllegalArgumentException for a URI that is not absolute and
        // MalformedURLException when no protocol handler exists, and both lead to false.
        val isUrl: Boolean = try {
            uri.toURL()
            Timber.d("isUrl: true for $uri")
            true
        } catch (e: MalformedURLException) {
            Timber.e(e, "Unable to extract URL from URI:$uri")
            false
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Unable to extract URL from URI:$uri")
            false
        }
        if (!isUrl) return false

        val hasValidPathSnippet: Boolean = try {
            val result = uri.toURL().toString().contains("app/pay")
            Timber.d("hasValidPathSnippet: $result")
            result
        } catch (e: MalformedURLException) {
            Timber.e(e, "hasValidPathSnippet: false (MalformedURLException)")
            false
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "hasValidPathSnippet: false (IllegalArgumentException)")
            false
        }

        return hasValidPathSnippet
    }

    /**
     * trimEnd drops a trailing slash so ".../app/pay/abc123/" still yields "abc123", and an empty
     * path yields "".
     */
    override fun extractPaymentId(uri: URI): String? = try {
        val url = uri.toURL()
        // Takes the last path segment, so ".../app/pay/abc123" gives "abc123". No host or
        // path check is done here.
        url.path.trimEnd('/').split("/").last()
    } catch (e: MalformedURLException) {
        Timber.e(e, "Unable to get data.")
        null
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Unable to get data.")
        null
    }

    private companion object {
        val ALLOWED_HOSTS = listOf(
            "dev.mobile-api.shop.example",
            "test.mobile-api.shop.example",
            "uat.mobile-api.shop.example",
            "capi.shop.example",
            "preprod-rewards.loyalty.example",
            "storagedev.static.example",
            "www.loyalty.example",
        )

        val ALLOWED_SCHEMES = listOf(
            "https",
        )
    }
}
