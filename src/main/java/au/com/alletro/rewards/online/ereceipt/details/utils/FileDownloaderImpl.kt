/*
 * Fetches a URL with the injected OkHttp client on the IO dispatcher, writes the whole response
 * body into a named file inside the given directory, and returns that file's absolute path.
 */
package au.com.alletro.rewards.online.ereceipt.details.utils

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import com.dynatrace.android.callback.OkCallback
import java.io.File
import java.io.IOException
import kotlin.io.use
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class FileDownloaderImpl(
    val client: OkHttpClient,
    val dispatcherProvider: DispatcherProvider,
    val directory: File,
) : FileDownloader {

    override suspend fun downloadFile(url: String, fileName: String): String = withContext(dispatcherProvider.io()) {
        val request = Request.Builder().url(url).build()
        // use closes the response whether the write succeeds or throws.
        OkCallback.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                // Any status outside 200 to 299 aborts here, before any file is created.
                throw IOException("Failed to download file: $response")
            }
            val downloadedFile = File(directory, fileName)
            // If the file already exists, createNewFile leaves it in place and writeBytes replaces
            // its contents.
            downloadedFile.createNewFile()
            downloadedFile.writeBytes(response.body!!.bytes())
            downloadedFile.absolutePath
        }
    }
}
