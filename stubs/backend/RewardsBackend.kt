/*
 * Stand-in for the rewards backend ("BFF"): a small HTTP server on this machine's loopback address that the app reaches
 * through AppConfig.bffBaseUrl. It keeps its own in-memory data (BackendData) and computes every answer from that data
 * and the request: REST `GET rewards/config` and GraphQL `POST rewards/graphql`, executed by graphql-java over the
 * schema in rewards.graphqls. Any X-Api-Key is accepted and the `?operationName=` query string is ignored.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class RewardsBackend(val data: BackendData = BackendData()) {

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null
    private val graphQL: GraphQL by lazy {
        val sdl = javaClass.getResource("rewards.graphqls")!!.readText()
        val wiring = RuntimeWiring.newRuntimeWiring()
            .type("Query") { it.dataFetchers(data.queries()) }
            .type("Mutation") { it.dataFetchers(data.mutations()) }
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(sdl), data.wire(wiring).build())).build()
    }

    /** The base URL the app is pointed at, with its trailing slash. */
    val baseUrl: String get() = "http://localhost:${server!!.address.port}/"

    /** Starts on a free port (or the given one) of the loopback address. */
    fun start(port: Int = 0): RewardsBackend {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (status, body) = when {
            path == "/rewards/config" && exchange.requestMethod == "GET" -> 200 to data.appConfig(query(exchange))
            path == "/rewards/graphql" && exchange.requestMethod == "POST" -> 200 to graphql(exchange)
            else -> 404 to mapOf("error" to mapOf("message" to "Not found: $path"))
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun graphql(exchange: HttpExchange): Map<String, Any?> {
        val request: Map<String, Any?> = gson.fromJson(
            exchange.requestBody.reader().readText(), object : TypeToken<Map<String, Any?>>() {}.type
        )
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput(request["query"] as String)
            .operationName(request["operationName"] as String?)
            .variables((request["variables"] as Map<String, Any?>?).orEmpty())
            .build()
        return graphQL.execute(input).toSpecification()
    }
}
