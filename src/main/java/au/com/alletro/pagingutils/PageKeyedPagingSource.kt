package au.com.alletro.pagingutils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Loads a list page by page through [fetch] (key of the page, or null for the first one, and the
 * page size). Each load's outcome is posted: the page to [loadState], its next key to [nextKey],
 * a failure to [error], and the progress to [networkState].
 */
class PageKeyedPagingSource<K : Any, T : Any>(
    private val fetch: suspend (key: K?, pageSize: Int) -> PageData<K, T>,
) : PagingSource<K, T>() {

    val loadState = MutableLiveData<LoadState?>()
    val error = MutableLiveData<Throwable?>()
    val nextKey = MutableLiveData<K?>()
    val networkState = MutableLiveData<NetworkState>(NetworkState.Initial)

    override suspend fun load(params: LoadParams<K>): LoadResult<K, T> {
        networkState.postValue(NetworkState.LOADING)
        return try {
            val page = fetch(params.key, params.loadSize)
            error.postValue(null)
            nextKey.postValue(page.nextPageKey)
            loadState.postValue(LoadState(page))
            networkState.postValue(NetworkState.LOADED)
            LoadResult.Page(data = page.items, prevKey = null, nextKey = page.nextPageKey)
        } catch (e: Exception) {
            error.postValue(e)
            networkState.postValue(NetworkState.error(e))
            LoadResult.Error(e)
        }
    }

    /**
     * A reload always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<K, T>): K? = null
}
