package au.com.alletro.pagingutils

import androidx.lifecycle.MutableLiveData

/**
 * Makes the paging sources of one list; [sourceLiveData] holds the latest, so state can follow
 * it across reloads.
 */
class NumericPageKeyedPagingSourceFactory<T : Any>(
    private val fetch: suspend (limit: Int?, offset: Int) -> NumericPageData<T>,
) {

    val sourceLiveData = MutableLiveData<NumericPageKeyedPagingSource<T>>()

    fun create(): NumericPageKeyedPagingSource<T> =
        NumericPageKeyedPagingSource(fetch, isRefresh = sourceLiveData.value != null).also {
            sourceLiveData.postValue(it)
        }
}
