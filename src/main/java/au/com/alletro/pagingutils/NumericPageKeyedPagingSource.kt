package au.com.alletro.pagingutils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Loads a list page by page through [fetch] (page size, page number), starting at
 * [FIRST_PAGE]. Each load's progress is posted to [networkState]; the first load's also to
 * [initialState] and, when the list is loaded again, to [refreshState].
 */
class NumericPageKeyedPagingSource<T : Any>(
    private val fetch: suspend (limit: Int?, offset: Int) -> NumericPageData<T>,
    private val isRefresh: Boolean,
) : PagingSource<Int, T>() {

    val networkState = MutableLiveData<NetworkState>(NetworkState.Initial)
    val initialState = MutableLiveData<NetworkState>(NetworkState.Initial)
    val refreshState = MutableLiveData<NetworkState>(NetworkState.Initial)
    val initialPageKey = MutableLiveData<Int?>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: FIRST_PAGE
        val initial = params is LoadParams.Refresh
        post(NetworkState.LOADING, initial)
        return try {
            val data = fetch(params.loadSize, page)
            if (initial) initialPageKey.postValue(page)
            post(NetworkState.LOADED, initial)
            LoadResult.Page(data = data.items, prevKey = null, nextKey = data.nextPageKey)
        } catch (e: Exception) {
            post(NetworkState.error(e), initial)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    private fun post(state: NetworkState, initial: Boolean) {
        networkState.postValue(state)
        if (initial) {
            initialState.postValue(state)
            if (isRefresh) refreshState.postValue(state)
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
