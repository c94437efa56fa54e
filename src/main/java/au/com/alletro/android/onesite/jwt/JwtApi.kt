package au.com.alletro.android.onesite.jwt

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The backend's token signing keys, as a JSON web key set.
 */
interface JwtApi {
    @GET("rewards/jwt/keys")
    fun getSigningKeys(): Single<JwtSigningKeys>
}

data class JwtSigningKeys(
    @SerializedName("keys") val keys: List<JwtSigningKey>
)

/**
 * An RSA public key: its id, and modulus and exponent in base64url.
 */
data class JwtSigningKey(
    @SerializedName("kid") val keyId: String?,
    @SerializedName("kty") val keyType: String,
    @SerializedName("n") val modulus: String,
    @SerializedName("e") val exponent: String
)
