/*
 * Fetches a URL with OkHttp and, on HTTP 200, writes the body's bytes into the given file on the
 * I/O dispatcher and returns the file's path; any other status returns null.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import java.io.File
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.gildor.coroutines.okhttp.await

class FileDownloader(private val client: OkHttpClient, private val dispatchers: DispatcherProvider) {

    suspend fun downloadFile(file: File, url: String): String? {
        val request = Request.Builder().url(url).build()
        val response: Response = client.newCall(request).await()
        // Only exactly 200 counts as success, so other 2xx codes such as 204 also return null.
        if (response.code == 200) {
            return response.body?.run {
                withContext(dispatchers.io()) {
                    file.createNewFile()
                    file.writeBytes(bytes())
                    file.path
                }
            }
        }
        response.close()
        return null
    }
}
