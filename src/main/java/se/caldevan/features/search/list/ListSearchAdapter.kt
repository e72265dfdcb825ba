/*
 * Turns search results into one flat list of ListWrapper rows for a RecyclerView and binds each
 * row to a view holder picked by an integer view type. updateProperties rebuilds the whole list:
 * property rows under group headers, a pagination row, an optional content-hub article, project
 * sections, a paid project ad and an info banner. addProperties appends the next page in place of
 * the pagination row. Both work in coroutines on Dispatchers.Default under one Mutex, so one
 * finishes before the next starts. Every change to contents and every notify call runs on
 * Dispatchers.Main. The click listeners and savedContentManager are read each time a row is bound.
 */
package se.caldevan.features.search.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import se.caldevan.R
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.SearchResult
import se.caldevan.databinding.ViewContenthubListBinding
import se.caldevan.databinding.ViewPaidProjectCellBinding
import se.caldevan.features.search.list.domain.util.ListInfoBanner
import se.caldevan.features.search.list.domain.util.ListWrapper
import se.caldevan.features.search.list.domain.util.Pagination
import se.caldevan.features.search.list.presentation.view_holders.ContenthubArticleViewHolder
import se.caldevan.features.search.list.presentation.view_holders.HeaderViewHolder
import se.caldevan.features.search.list.presentation.view_holders.InfoBannerViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ListingViewHolder
import se.caldevan.features.search.list.presentation.view_holders.PaginationViewHolder
import se.caldevan.features.search.list.presentation.view_holders.PaidProjectViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ProjectViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ProjectsForSaleHeaderViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ProjectsForSaleViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ProjectsPlannedHeaderViewHolder
import se.caldevan.features.search.list.presentation.view_holders.ProjectsPlannedViewHolder
import se.caldevan.features.search.list.presentation.view_holders.SoldViewHolder
import se.caldevan.features.search.shared.SearchType

/**
 * Adapter whose rows come only from contents; each row's viewTypeOrdinal picks a holder in
 * onCreateViewHolder and a binding branch in onBindViewHolder.
 */
class ListSearchAdapter : RecyclerView.Adapter<ViewHolder>() {

	/**
	 * Replaced as a whole by asyncUpdateProperties and changed in place by asyncAddProperties,
	 * both times on the main thread.
	 */
	private var contents: MutableList<ListWrapper> = mutableListOf()
	private val coroutineScope = CoroutineScope(Dispatchers.Default)
	/**
	 * Set to 1 on each rebuild and to the result's page on each append.
	 */
	private var page = 1
	/**
	 * Held by both addProperties and updateProperties, so an appended page can never mix with a
	 * rebuild that is half done.
	 */
	private val contentMutex = Mutex()
	/**
	 * Counts group header rows plus the paid project ad row; reset on each rebuild and raised by
	 * appended pages.
	 */
	private var headerCount = 0
	/**
	 * Number of content-hub article rows; each rebuild adds at most one.
	 */
	private var articleCount = 0
	private var currentFilterType: SearchType? = null

	/**
	 * Each listener starts as a no-op object, so binding never needs a null check; a new listener
	 * affects only rows bound after it is set.
	 */
	var onClickListener: (BaseProperty) -> Unit = NoOpClick
	var onContenthubClickListener: (Article) -> Unit = NoOpContenthubClick
	var onPaidProjectClickListener: (Project) -> Unit = NoOpPaidProjectClick
	var onPaidProjectListClickListener: (Project) -> Unit = NoOpPaidProjectListClick
	var onSavedStatusChangedListener: (Boolean) -> Unit = NoOpSavedStatusChanged
	var onNotLoggedInListener: (Long) -> Unit = NoOpNotLoggedIn
	var onBlockedImageClickListener: (BaseProperty) -> Unit = NoOpBlockedImageClick
	var onPaginateClickListener: () -> Unit = NoOpPaginateClick
	var onInfoBannerClickListener: () -> Unit = NoOpInfoBannerClick

	@SuppressLint("NotifyDataSetChanged")
	private suspend fun asyncUpdateProperties(newResult: SearchResult,
											  searchType: SearchType?,
											  articles: List<Article>?,
											  forSaleProjects: List<Project>?,
											  plannedProjects: List<Project>?,
											  infoBanner: ListInfoBanner?) {

		// updateProperties has already emptied the list, so a null search type leaves the adapter
		// with no rows.
		if (searchType == null) return

		val newContents: ArrayList<ListWrapper> = arrayListOf()
		headerCount = 0
		articleCount = 0
		page = 1

		// With null or empty results, no rows are built at all, even if projects or a banner were
		// passed.
		if (!newResult.results.isNullOrEmpty()) {

			// Organize resuls with headers
			var currentListGrouping = BaseProperty.ListGroup.None

			for (property in newResult.results) {

				// A header row is added only when the group changes to a group other than None;
				// groups A, None, A, B give header A, three rows, header B, one row.
				if (property.listGrouping != currentListGrouping && property.listGrouping != BaseProperty.ListGroup.None) {
					newContents.add(
						ListWrapper(
							viewType = LIST_SEARCH_TYPES.PROPERTY_HEADER,
							listGroup = property.listGrouping
						)
					)
					currentListGrouping = property.listGrouping
					headerCount++
				}

				newContents.add(ListWrapper.createFrom(property))
			}

			// Adds a pagination row only while pages remain; page 2 of 3 gets one, page 3 of 3
			// does not.
			if (newResult.page < newResult.pages) {
				newContents.add(
					ListWrapper(
						viewType = LIST_SEARCH_TYPES.PAGINATION,
						pagination = Pagination.fromSearchResult(newResult)
					)
				)
			}

			// Content Hub Article
			if (searchType == SearchType.LISTINGS && newContents.size > 9) {
				// Only for LISTINGS with more than nine rows so far (headers and the pagination
				// row count): the article goes at index 9. The first isAppAd article is used; if
				// there is none, a random one.
				if (!articles.isNullOrEmpty()) {
					articles.firstOrNull { it.isAppAd }?.let {
						newContents.add(
							index = 9,
							element = ListWrapper(
								viewType = LIST_SEARCH_TYPES.CONTENT_HUB,
								article = it
							)
						)
						articleCount++
					} ?: run {
						newContents.add(
							index = 9,
							element = ListWrapper(
								viewType = LIST_SEARCH_TYPES.CONTENT_HUB,
								article = articles.random()
							)
						)
						articleCount++
					}

				}
			}

			// Projects for sale
			if (!forSaleProjects.isNullOrEmpty()) {
				// Project sections come after the pagination row, so appended pages, which go in
				// at the pagination row, stay above them.
				newContents.add(ListWrapper(LIST_SEARCH_TYPES.FORSALE_HEADER))
				forSaleProjects.forEach {
					newContents.add(
						ListWrapper(
							viewType = LIST_SEARCH_TYPES.FORSALE_PROJECT,
							project = it
						)
					)
				}
			}
			// Planned projects
			if (!plannedProjects.isNullOrEmpty()) {
				newContents.add(ListWrapper(LIST_SEARCH_TYPES.PLANNED_HEADER))
				plannedProjects.forEach {
					newContents.add(
						ListWrapper(
							viewType = LIST_SEARCH_TYPES.PLANNED_PROJECT,
							project = it
						)
					)
				}
			}

			newResult.paidProjectAd?.let {
				// The paid ad goes in at index 0, which moves the article to index 10; it is
				// counted as a header.
				newContents.add(0, ListWrapper(LIST_SEARCH_TYPES.PAID_PROJECT, project = it))
				headerCount++
			}

			// Information banner
			infoBanner?.let {
				// Added at index 0 after the paid ad, so the banner comes first and the ad second.
				newContents.add(0, ListWrapper(LIST_SEARCH_TYPES.INFO_BANNER, listMapInfoBanner = it))
			}
		}

		currentFilterType = searchType
		// The finished list is swapped in on the main thread, so the RecyclerView never reads a
		// list that is still being built.
		withContext(Dispatchers.Main) {
			contents = newContents
			notifyDataSetChanged()
		}
	}

	private suspend fun asyncAddProperties(newResult: SearchResult, searchType: SearchType?) {

		if (searchType == null) return

		// The page number is stored before any early return, so a page of 0 is still recorded.
		page = newResult.page

		if (page == 0) return

		// Only null results stop here; an empty list still removes the pagination row and adds
		// nothing else.
		if (newResult.results == null) {
			return
		}

		val lastIndexOfPagination = contents.indexOfFirst { it.viewType == LIST_SEARCH_TYPES.PAGINATION }
		// The pagination item is replaced by the new page; the item before it decides the current grouping
		val (insertPosition, lastPosition) = if (lastIndexOfPagination > 0) {
			// New rows go where the pagination row was, and the row just before it gives the
			// grouping to continue.
			lastIndexOfPagination to lastIndexOfPagination - 1
		} else {
			// When the pagination row is missing or at index 0, new rows go in at the start, and
			// the first row's group is used.
			0 to 0
		}

		val lastElement = contents.getOrNull(lastPosition)
		// If the row before is not a property row, grouping starts from None, so the new page's
		// first grouped property gets a header.
		var currentListGrouping = lastElement?.property?.listGrouping ?: BaseProperty.ListGroup.None

		val listWrappers: MutableList<ListWrapper> = mutableListOf()
		for (property in newResult.results) {

			// Same header rule as a rebuild; if the last page ended in group B, a page of B, B, C
			// adds only a header for C.
			if (property.listGrouping != currentListGrouping && property.listGrouping != BaseProperty.ListGroup.None) {
				listWrappers.add(
					ListWrapper(
						viewType = LIST_SEARCH_TYPES.PROPERTY_HEADER,
						listGroup = property.listGrouping
					)
				)
				currentListGrouping = property.listGrouping
				headerCount++
			}

			listWrappers.add(ListWrapper.createFrom(property))
		}

		// A new pagination row is added only if more pages remain, so the last page leaves none.
		if (newResult.page < newResult.pages) {
			listWrappers.add(
				ListWrapper(
					viewType = LIST_SEARCH_TYPES.PAGINATION,
					pagination = Pagination.fromSearchResult(newResult)
				)
			)
		}

		currentFilterType = searchType
		withContext(Dispatchers.Main) {
			// The old row at insertPosition is removed and notified before the new rows are
			// inserted and notified.
			if (contents.size > 0) {
				contents.removeAt(insertPosition)
				notifyItemRemoved(insertPosition)
			}

			contents.addAll(insertPosition, listWrappers)
			notifyItemRangeInserted(insertPosition, listWrappers.size)
		}
	}

	fun addProperties(newResult: SearchResult, searchType: SearchType?) {
		// Returns at once; the page is added later, after any rebuild or append that already holds
		// the mutex.
		coroutineScope.launch {
			contentMutex.withLock {
				asyncAddProperties(newResult, searchType)
			}
		}
	}

	fun updateProperties(
		newResult: SearchResult,
		searchType: SearchType?,
		articles: List<Article>?,
		forSaleProjects: List<Project>?,
		plannedProjects: List<Project>?,
		infoBanner: ListInfoBanner?,
		onUpdateDone: () -> Unit = NoOpUpdateDone,
	) {
		// Runs in the background under the mutex, so any addProperties called after this one runs
		// only after the rebuild.
		coroutineScope.launch {

			contentMutex.withLock {

				// Rows are cleared with a range removal first, so the old rows animate out before
				// the rebuilt list is swapped in.
				val oldSize = contents.size
				if (oldSize > 0) {
					withContext(Dispatchers.Main) {
						contents.clear()
						notifyItemRangeRemoved(0, oldSize)
					}
				}
				asyncUpdateProperties(
					newResult,
					searchType,
					articles,
					forSaleProjects,
					plannedProjects,
					infoBanner,
				)

				// The callback runs on the main thread, only after the new list has been
				// published.
				withContext(Dispatchers.Main) { onUpdateDone() }
			}
		}
	}

	override fun getItemCount(): Int {
		return contents.size
	}

	override fun getItemId(position: Int): Long {
		// Throws if position is outside contents.
		return contents[position].id
	}

	override fun getItemViewType(position: Int): Int {
		// The returned integer is matched against 1 to 12 in onCreateViewHolder and
		// onBindViewHolder.
		return contents[position].viewTypeOrdinal
	}

	fun getPropertyFromId(id: Long): BaseProperty? {
		// Gives the first row with a matching id, or null when no row matches or the match holds
		// no property.
		return contents.firstOrNull { it.id == id }?.property
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// The Compose-based holders get a bare ComposeView; the others inflate a layout or binding
		// without attaching it to the parent.
		return when (viewType) {
			1 -> {
				HeaderViewHolder(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.view_header, parent, false)
				)
			}
			2 -> {
				SoldViewHolder(ComposeView(parent.context))
			}
			3 -> {
				ListingViewHolder(ComposeView(parent.context))
			}
			4 -> {
				ContenthubArticleViewHolder(ViewContenthubListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			5 -> {
				ProjectViewHolder(ComposeView(parent.context))
			}
			6 -> {
				PaidProjectViewHolder(ComposeView(parent.context))
			}
			7 -> {
				PaginationViewHolder(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.view_pagination, parent, false)
				)
			}
			8 -> {
				ProjectsForSaleHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_project_for_sale_header, parent, false))
			}
			9 -> {
				ProjectsForSaleViewHolder(ViewPaidProjectCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			10 -> {
				ProjectsPlannedHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_project_planned_header, parent, false))
			}
			11 -> {
				ProjectsPlannedViewHolder(ViewPaidProjectCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			12 -> {
				InfoBannerViewHolder(ComposeView(parent.context))
			}
			else -> {
				// Any other view type gets a content-hub article holder.
				ContenthubArticleViewHolder(ViewContenthubListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Casts by the holder's view type, which must match what onCreateViewHolder built; unknown
		// types bind nothing.
		when (holder.itemViewType) {
			1 -> {
				(holder as HeaderViewHolder).bind(contents[position])
			}
			2 -> {
				(holder as SoldViewHolder).bind(contents[position], onClickListener)
			}
			3 -> {
				(holder as ListingViewHolder).bind(
					listWrapper = contents[position],
					onClickListener = onClickListener,
					onBlockedImageClickListener = onBlockedImageClickListener,
					onSavedStatusChangedListener = onSavedStatusChangedListener,
					onNotLoggedInListener = onNotLoggedInListener,
					savedContentManager = savedContentManager,
				)
			}
			4 -> {
				(holder as ContenthubArticleViewHolder).bind(contents[position], onContenthubClickListener)
			}
			5 -> {
				(holder as ProjectViewHolder).bind(contents[position], onClickListener)
			}
			6 -> {
				(holder as PaidProjectViewHolder).bind(contents[position], onPaidProjectClickListener)
			}
			7 -> {
				(holder as PaginationViewHolder).bind(contents[position].pagination, onPaginateClickListener)
			}
			8 -> {
				(holder as ProjectsForSaleHeaderViewHolder).bind()
			}
			9 -> {
				(holder as ProjectsForSaleViewHolder).bind(contents[position].project, onPaidProjectListClickListener)
			}
			10 -> {
				(holder as ProjectsPlannedHeaderViewHolder).bind()
			}
			11 -> {
				(holder as ProjectsPlannedViewHolder).bind(contents[position].project, onPaidProjectListClickListener)
			}
			12 -> {
				(holder as InfoBannerViewHolder).bind(contents[position].listMapInfoBanner, onInfoBannerClickListener)
			}
			else -> {}
		}
	}

	/**
	 * Fixed no-op listeners used as defaults for the public listener properties and for
	 * onUpdateDone.
	 */
	private object NoOpClick : (BaseProperty) -> Unit {
		override fun invoke(property: BaseProperty) {}
	}

	private object NoOpBlockedImageClick : (BaseProperty) -> Unit {
		override fun invoke(property: BaseProperty) {}
	}

	private object NoOpContenthubClick : (Article) -> Unit {
		override fun invoke(article: Article) {}
	}

	private object NoOpPaidProjectClick : (Project) -> Unit {
		override fun invoke(project: Project) {}
	}

	private object NoOpPaidProjectListClick : (Project) -> Unit {
		override fun invoke(project: Project) {}
	}

	private object NoOpSavedStatusChanged : (Boolean) -> Unit {
		override fun invoke(saved: Boolean) {}
	}

	private object NoOpPaginateClick : () -> Unit {
		override fun invoke() {}
	}

	private object NoOpUpdateDone : () -> Unit {
		override fun invoke() {}
	}

	private object NoOpInfoBannerClick : () -> Unit {
		override fun invoke() {}
	}

	private object NoOpNotLoggedIn : (Long) -> Unit {
		override fun invoke(propertyId: Long) {}
	}

	/**
	 * Stays null until set; it is read each time a listing row is bound, so rows bound earlier got
	 * null.
	 */
	private var savedContentManager: SavedContentManager? = null

	fun setSavedContentManager(newSavedContentManager: SavedContentManager) {
		savedContentManager = newSavedContentManager
	}
}
