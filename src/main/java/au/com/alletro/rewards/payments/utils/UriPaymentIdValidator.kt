/*
 * Decides whether a URI is a payment link and pulls the payment id out of it, implementing the QR
 * scanner package's Validator. Validation runs four checks in order and returns false at the first
 * failure: an absolute https URI, a host on a fixed allow-list, conversion to a URL, and the text
 * "app/pay" somewhere in the URL. Extraction does not repeat these checks and only needs the URI
 * to convert to a URL.
 */
package au.com.alletro.rewards.payments.utils

import au.com.alletro.rewards.qrscanner.scanning.Validator
import java.net.MalformedURLException
import java.net.URI
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
class UriPaymentIdValidator : Validator {
    companion object {
        /**
         * Hosts are compared by exact string equality, so subdomains, a different letter case or a
         * trailing dot are rejected.
         */
        private val allowedHosts = listOf(
            "dev.mobile-api.retailer.example",
            "test.mobile-api.retailer.example",
            "uat.mobile-api.retailer.example",
            "capi.retailer.example",
            "preprod.loyalty.example",
            "storage-dev.retailer.example",
            "www.loyalty.example")
        private val allowedSchemes = listOf("https")
    }

    override fun isValidUri(uri: URI): Boolean {
        // A relative URI has a null scheme, so isAbsolute short-circuits first. The scheme match
        // is case-sensitive, so "HTTPS" fails.
        val hasValidSchemeSnippet = uri.isAbsolute && allowedSchemes.contains(uri.scheme)
        Timber.d("hasValidScheme: $hasValidSchemeSnippet for $uri")

        if (!hasValidSchemeSnippet) {
            return false
        }

        val hasValidDomainSnippet = (uri.host != null && allowedHosts.contains(uri.host))
        Timber.d("hasValidDomain: $hasValidDomainSnippet for $uri")

        if (!hasValidDomainSnippet) {
            return false
        }

        val hasValidUrlSnippet = try {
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

        if (!hasValidUrlSnippet) {
            return false
        }

        val hasValidPathSnippet = try {
            val s = uri.toURL().toString()
            // A substring test over the whole URL text, so the match may fall in the path, query
            // or fragment.
            val valid = s.contains("app/pay")
            Timber.d("hasValidPathSnippet: $valid")
            valid
        } catch (e: MalformedURLException) {
            Timber.e(e, "hasValidPathSnippet: false (MalformedURLException)")
            false
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "hasValidPathSnippet: false (IllegalArgumentException)")
            false
        }

        return hasValidPathSnippet
    }

    // The payment id is the last path segment of the URL.
    override fun extractPaymentId(uri: URI): String? {
        try {
            val url = uri.toURL()
            // This takes the last path segment, without any query or fragment. For example,
            // ".../app/pay/abc" gives "abc".
            return url.path.trimEnd('/').split("/").last()
        } catch (e: MalformedURLException) {
            Timber.e(e, "Unable to get data.")
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Unable to get data.")
        }
        // Reached only when toURL throws. A URL with an empty path yields an empty string, not
        // null.
        return null
    }
}
