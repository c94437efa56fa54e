/*
 * An OkHttp interceptor that lets requests with no body, other paths, or the toggle off go through
 * untouched. Otherwise it reads the JSON body and collects its variables. It replaces "query" with
 * the text rendered from the parsed document, keeps every other field, and sends the rebuilt
 * request. Any JSON or runtime failure is logged and the original request is sent.
 */
package au.com.alletro.android.onesite.network

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import graphql.parser.Parser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * With its toggle on, sends each GraphQL document with its skip and include directives already
 * applied for the request's variables (see [GraphQlPreprocessor]). A body that cannot be read or
 * parsed is sent unchanged.
 */
class GraphQlPreprocessorInterceptor(private val featureToggleManager: FeatureToggleManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        // A path qualifies by its ending alone, for example "/api/graphql".
        if (body == null || !request.url.encodedPath.endsWith("graphql") ||
            !featureToggleManager.isEnabled(BaseFeature.GRAPHQL_PREPROCESSOR)
        ) {
            return chain.proceed(request)
        }
        val processed = try {
            val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
            val query = json.getString("query")
            // Left empty when the body has no variables object.
            val variables = LinkedHashMap<String, Any?>()
            json.optJSONObject("variables")?.let { vars ->
                vars.keys().forEach { key -> variables[key] = vars.get(key).takeUnless { it == JSONObject.NULL } }
            }
            // Only "query" is overwritten; fields such as variables stay in the JSON as they were.
            json.put("query", GraphQlPreprocessor(query, variables).render(Parser().parseDocument(query)))
            json.toString()
        } catch (e: JSONException) {
            Timber.e(e)
            null
        } catch (e: RuntimeException) {
            Timber.e(e)
            null
        } ?: return chain.proceed(request)
        // Keeps the original content type, falling back to application/json when the body has
        // none.
        val newBody = processed.toRequestBody(body.contentType() ?: "application/json".toMediaType())
        // The builder keeps the url and headers; only the body is swapped, under the same method.
        return chain.proceed(request.newBuilder().method(request.method, newBody).build())
    }
}
