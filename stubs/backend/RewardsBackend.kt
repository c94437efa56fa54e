/*
 * Stand-in for the rewards backend ("BFF"): a small HTTP server on this machine's loopback address that the app reaches
 * through AppConfig.bffBaseUrl. It keeps its own in-memory data (BackendData) and computes every answer from that data
 * and the request: GraphQL `POST rewards/graphql`, executed by graphql-java over the schema in rewards.graphqls
 * (RewardsResolvers), REST `GET rewards/config`, `GET rewards/partner/{division}/{storeNo}/details`, the store finder's
 * `GET rewards/partner/locations[/nearby]` and `GET rewards/suburbs`, receipt downloads
 * `GET rewards/receipts/{id}/download`, the card payment API's card capture `POST frames/cards`, and the sign-in stand-in
 * under `rewards/account/` and `rewards/token/refresh`
 * (SignInStandIn). GraphQL with an access token the data does not hold answers 401. Any X-Api-Key is accepted and the
 * `?operationName=` query string is ignored.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.language.FieldDefinition
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class RewardsBackend(val data: BackendData = BackendData()) {

    private val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private var server: HttpServer? = null
    private val resolvers = RewardsResolvers(data)
    private val signIn = SignInStandIn(data)
    private val graphQL: GraphQL by lazy {
        val registry = SchemaParser().parse(javaClass.getResource("rewards.graphqls")!!.readText())
        val queries = resolvers.queries()
        // Root Query fields with no resolver of their own read the member's or the shared `content`
        val mutations = resolvers.mutations()
        fun fieldsOf(type: String) = registry.getType(type).get().children.filterIsInstance<FieldDefinition>().map { it.name }
        // Root Query fields with no resolver of their own read the member's or the shared `content`; other mutations are refused
        val wiring = RuntimeWiring.newRuntimeWiring()
            .wiringFactory(resolvers.wiringFactory)
            .type("Query") { it.dataFetchers(fieldsOf("Query").associateWith { resolvers.contentFetcher } + queries) }
            .type("Mutation") { it.dataFetchers(fieldsOf("Mutation").associateWith { resolvers.unsupported } + mutations) }
            .build()
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring)).build()
    }

    /** The base URL the app is pointed at, with its trailing slash. */
    val baseUrl: String get() = "http://localhost:${server!!.address.port}/"

    /** Starts on a free port (or the given one) of the loopback address only. */
    fun start(port: Int = 0): RewardsBackend {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
        data.baseUrl = baseUrl
        data.approvePayments = false
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val method = exchange.requestMethod
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val reply = synchronized(data) {
            val parts = path.split('/')
            when {
                // an access token the data does not hold (revoked or replaced) is refused, as the app's token refresh expects
                path == "rewards/graphql" && bearer != null && data.memberByAccessToken(bearer) == null ->
                    Reply(401, mapOf("error" to mapOf("message" to "Invalid access token")))
                path == "rewards/graphql" && method == "POST" -> Reply(200, graphql(exchange, bearer))
                path == "rewards/token/refresh" && method == "POST" -> signIn.refresh(body(exchange))
                path == "rewards/config" && method == "GET" -> Reply(200, data.appConfig(query(exchange)))
                path == "rewards/partner/locations" -> query(exchange).let { Reply(200, data.partnerLocationsByPostcode(it["partnerId"], it["postcode"])) }
                path == "rewards/partner/locations/nearby" -> query(exchange).let {
                    Reply(200, data.nearbyPartnerLocations(it["partnerId"], it["latitude"]!!.toDouble(), it["longitude"]!!.toDouble()))
                }
                path == "frames/cards" && method == "POST" -> Reply(200, resolvers.captureCard(body(exchange)))
                path == "rewards/suburbs" -> Reply(200, data.suburbs(query(exchange)["query"]))
                parts.size == 5 && path.startsWith("rewards/partner/") && parts[4] == "details" ->
                    data.partnerDetails(parts[2], parts[3])?.let { Reply(200, it) } ?: notFound(path)
                parts.size == 4 && path.startsWith("rewards/receipts/") && parts[3] == "download" ->
                    data.receipt(parts[2])?.let {
                        Reply(200, text = it.str("text"), contentType = it.str("contentType") ?: "application/octet-stream",
                            headers = mapOf("Content-Disposition" to "attachment; filename=\"${it["filename"]}\""))
                    } ?: notFound(path)
                parts.size == 3 && path.startsWith("rewards/account/") ->
                    signIn.handle(method, parts[2], query(exchange), body(exchange), bearer) ?: notFound(path)
                else -> notFound(path)
            }
        }
        val bytes = (reply.text ?: gson.toJson(reply.json)).toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun notFound(path: String) = Reply(404, mapOf("error" to mapOf("message" to "Not found: $path")))

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun body(exchange: HttpExchange): Map<String, Any?> =
        exchange.requestBody.reader().readText().takeIf { it.isNotBlank() }
            ?.let { gson.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) } ?: emptyMap()

    private fun graphql(exchange: HttpExchange, bearer: String?): Map<String, Any?> {
        val request = body(exchange)
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput(request["query"] as String)
            .operationName(request["operationName"] as String?)
            .variables((request["variables"] as Map<String, Any?>?).orEmpty())
            .graphQLContext { context ->
                bearer?.let { context.put(RewardsResolvers.TOKEN, it) }
                data.memberByAccessToken(bearer)?.let { context.put(RewardsResolvers.MEMBER, it) }
            }
            .build()
        return graphQL.execute(input).toSpecification()
    }
}
