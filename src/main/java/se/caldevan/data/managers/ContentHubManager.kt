/*
 * Keeps content hub articles in memory and mirrors them in shared preferences under CACHE_KEY.
 * fetchPostsFromCache either loads the stored list or starts a GraphQL fetch on an IO coroutine,
 * and cachePosts writes the mapped result to both places. getPosts stays null until one of these
 * paths finishes.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import se.caldevan.data.models.Article
import se.caldevan.queries.GetContentHubArticlesQuery
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs
import unnamed.Logger

class ContentHubManager(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apolloClientService: ApolloClientService,
) {

    /**
     * Null until a cache read or a completed fetch sets it.
     */
    private var articles: List<Article>? = null

    /**
     * A supervisor job keeps one failed fetch from cancelling the scope, so later fetches still
     * run. Cancelling this job stops them all.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.IO)

    private fun cacheHasPosts(): Boolean {
        return sharedPrefsHelper.getArticlesList(CACHE_KEY) != null
    }

    private fun cachePosts(articles: List<Article>) {
        sharedPrefsHelper.putList(CACHE_KEY, articles)
        this.articles = articles
    }

    fun getPosts(): List<Article>? {
        return this.articles
    }

    private fun mapApolloResponse(data: GetContentHubArticlesQuery.Data) {
        //Map articles to list if not null
        val articleList: MutableList<Article> = mutableListOf()
        // Items that fromGraphql maps to null are dropped. A null article list still caches an
        // empty list, which then counts as cached.
        data.contentHubArticles?.forEachIndexed { _, article ->
            Article.fromGraphql(article)?.let { articleList.add(it) }
        }

        cachePosts(articleList)
    }

    fun cancelCoroutine() {
        parentJob.cancel()
    }

    fun fetchContenthubArticles(categories: List<String>? = listOf("app"), loggedOut: Boolean = false) {
        val coroutineExceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                Logger.e(throwable, "Fetch content hub posts failed")
            }
        // Errors, including GraphQL errors thrown by dataAssertNoErrors, go to the handler and are
        // only logged; the cache stays as it was.
        coroutineScope.launch(coroutineExceptionHandler) {
            val response = apolloClientService.query(GetContentHubArticlesQuery(
                limit = FieldArgs.Present(7),
                adSlotFilters = FieldArgs.presentIfNotNull(categories)
            ))
                .execute()
            mapApolloResponse(response.dataAssertNoErrors)
        }
    }

    fun fetchPostsFromCache() {
        // Check if cache has post, or call graph to populate the list
        if (cacheHasPosts()) {
            articles = sharedPrefsHelper.getArticlesList(CACHE_KEY)
        }
        else {
            // The fetch runs asynchronously, so articles is still null when this returns.
            fetchContenthubArticles()
        }
    }

    companion object {
        const val CACHE_KEY = "contenthub_cache"
    }

}
