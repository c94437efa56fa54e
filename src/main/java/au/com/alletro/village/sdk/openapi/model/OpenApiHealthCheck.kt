/*
 * Turns a generated health check result into the SDK's HealthCheck.Status enum.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.HealthCheck
import au.com.alletro.village.sdk.openapi.dto.HealthCheckResultData

import java.util.Locale

class OpenApiHealthCheck(
    private val check: HealthCheckResultData
) : HealthCheck {
    override fun getResult(): HealthCheck.Status {
        // Locale.ROOT keeps upper-casing locale-independent; valueOf throws
        // IllegalArgumentException for text matching no constant.
        return HealthCheck.Status.valueOf(check.healthCheck.value.toUpperCase(Locale.ROOT))
    }

}
