/*
 * Contract for fetching a remote file, saving it locally and returning its path.
 */
package au.com.alletro.rewards.online.ereceipt.details.utils

import java.io.IOException

interface FileDownloader {
    @Throws(IOException::class)
    suspend fun downloadFile(url: String, fileName: String): String
}
