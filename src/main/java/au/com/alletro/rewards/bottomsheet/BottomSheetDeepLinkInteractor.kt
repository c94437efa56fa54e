/*
 * Turns a bottom-sheet deep link into a BottomSheetDeepLinkResult, either by fetching content by
 * id from a repository or by validating a JWT and decoding its payload. On the token path,
 * verifyAndDecodeJwt hands the verified payload string to processVerifiedPayload. That method
 * reads the "__typename" field to choose the Gson target type and deserialises on the default
 * dispatcher. Rejected tokens, malformed JSON, unknown type names and the two caught network
 * exceptions come back as Failure values instead of being thrown.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.jwt.RewardsJwtResponse
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.finch.data.FinchProductDetails
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.withContext
import au.com.alletro.shared.bottomsheet.BottomSheetContent

class BottomSheetDeepLinkInteractor @Inject constructor(
    private val jwtRepository: JwtRepository,
    private val bottomSheetDeepLinkRepository: BottomSheetDeepLinkRepository,
    @EndpointConfig private val gson: Gson,
    private val dispatchers: DispatcherProvider
) {
    suspend fun fetchBottomSheetFromId(
        id: String
    ): BottomSheetDeepLinkResult {
        // Only ServerErrorException and NoConnectivityException become Failure; any other
        // exception from the repository propagates to the caller.
        return try {
            val response = bottomSheetDeepLinkRepository.fetchBottomSheet(id)
            BottomSheetDeepLinkResult.Success(response)
        } catch (exception: ServerErrorException) {
            BottomSheetDeepLinkResult.Failure(exception)
        } catch (exception: NoConnectivityException) {
            BottomSheetDeepLinkResult.Failure(exception)
        }
    }

    suspend fun processVerifiedPayload(json: String): BottomSheetDeepLinkResult {
        return try {
            // Both this parse and the later gson.fromJson calls signal malformed input with
            // JsonParseException or its subclasses, which the outer catch turns into Failure.
            val element = JsonParser.parseString(json)
            // A top-level array, primitive or JSON null is rejected here; for example, "[1]" gives
            // Failure with the unrecognised-payload message.
            if (element is JsonObject) {
                // A missing or non-string type name is treated as an unrecognised payload
                val typeElement: JsonElement? = element.asJsonObject.get("__typename")
                // A numeric type field such as 5 reads as "5" and falls through to the else
                // branch.
                val typeName = try {
                    typeElement?.asString
                } catch (exception: ClassCastException) {
                    null
                } catch (exception: IllegalStateException) {
                    null
                }
                when (typeName) {
                    "StandardBottomSheetContent" -> {
                        // The whole original string is deserialised, so "__typename" sits
                        // alongside the content fields in the mapped object.
                        val standard = withContext(dispatchers.default){
                            gson.fromJson(
                                json, BottomSheetContent.Standard::class.java
                            )
                        }
                        BottomSheetDeepLinkResult.Success(standard)
                    }

                    "FinchProductDetails" -> {
                        val finch = withContext(dispatchers.default) {
                            gson.fromJson(
                                json, FinchProductDetails::class.java
                            )
                        }
                        BottomSheetDeepLinkResult.FinchProductDetailsSuccess(finch)
                    }

                    else -> {
                        BottomSheetDeepLinkResult.Failure(IllegalArgumentException("Unrecognised JSON payload"))
                    }
                }
            } else {
                BottomSheetDeepLinkResult.Failure(IllegalArgumentException("Unrecognised JSON payload"))
            }
        } catch (exception: JsonParseException) {
            BottomSheetDeepLinkResult.Failure(exception)
        }
    }

    companion object {
        const val ZERO_CODE = 0
    }

    suspend fun verifyAndDecodeJwt(
        token: String
    ): BottomSheetDeepLinkResult {
        // A verified token yields its payload as a raw JSON string, which is then dispatched by
        // type; a rejected one carries its own exception into Failure.
        return when (val response = jwtRepository.validateAndDecodePayload(token)) {
            is RewardsJwtResponse.Verified -> processVerifiedPayload(response.payload)
            is RewardsJwtResponse.Rejected -> BottomSheetDeepLinkResult.Failure(response.exception)
        }
    }
}
