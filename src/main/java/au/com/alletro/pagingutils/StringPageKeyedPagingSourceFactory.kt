package au.com.alletro.pagingutils

import androidx.lifecycle.MutableLiveData

/**
 * Makes the paging sources of one list paged by text keys; [sourceLiveData] holds the latest, so
 * the state of the loads can follow it across reloads.
 */
class StringPageKeyedPagingSourceFactory<T : Any>(
    private val fetch: suspend (key: String?, pageSize: Int) -> StringPageData<T>,
) {

    val sourceLiveData = MutableLiveData<PageKeyedPagingSource<String, T>>()

    fun create(): PageKeyedPagingSource<String, T> =
        PageKeyedPagingSource<String, T>(fetch).also { sourceLiveData.postValue(it) }
}
