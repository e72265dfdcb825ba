/*
 * Each helper wraps one PageEvent.StaticList in a FlowAdapter. It then puts that flow into
 * PagingData with the no-op UI and hint receivers and a provider for the cached event. The
 * PagingData goes into a second FlowAdapter, which is passed with the composer to
 * LazyPagingItemsKt.a. The list and array versions differ only in where the list comes from. The
 * empty version uses EmptyList and EmptyPageEventProvider instead. Nothing is kept between calls.
 */
package se.caldevan.shared.preview;

import java.util.List;

import unnamed.ArraysKt;
import unnamed.Composer;
import unnamed.EmptyList;
import unnamed.EmptyPageEventProvider;
import unnamed.FlowAdapter;
import unnamed.LazyPagingItems;
import unnamed.LazyPagingItemsKt;
import unnamed.PageEvent;
import unnamed.PagingData;
import unnamed.StaticPageEventProvider;

/**
 * Creates [LazyPagingItems] from static data for use in Compose previews.
 */
public final class PreviewExtensionsKt {
    public static final <T extends Object> LazyPagingItems<T> lazyPagingItemsOf(java.util.List<? extends T> items, Composer composer, int changed) {
        PageEvent.StaticList staticList = new PageEvent.StaticList<>(items);
        // Flow that emits the given value once
        FlowAdapter eventFlow = new FlowAdapter(staticList, 1);
        // The same list reference backs both the emitted StaticList event and this provider.
        StaticPageEventProvider cachedEvent = new StaticPageEventProvider((List) items);
        PagingData pagingData = new PagingData<>(eventFlow, PagingData.NOOP_UI_RECEIVER, PagingData.NOOP_HINT_RECEIVER, cachedEvent);
        // The outer FlowAdapter carries the single PagingData, and that PagingData's own inner
        // flow carries the single StaticList event.
        return LazyPagingItemsKt.a(new FlowAdapter(pagingData, 1), composer);
    }
    
    public static final <T extends Object> LazyPagingItems<T> lazyPagingItemsOf(T[] items, Composer composer, int changed) {
        // The array is converted once, and that one resulting list feeds both the event and the
        // provider.
        List list = ArraysKt.F(items);
        PageEvent.StaticList staticList = new PageEvent.StaticList<>(list);
        FlowAdapter eventFlow = new FlowAdapter(staticList, 1);
        StaticPageEventProvider cachedEvent = new StaticPageEventProvider(list);
        PagingData pagingData = new PagingData<>(eventFlow, PagingData.NOOP_UI_RECEIVER, PagingData.NOOP_HINT_RECEIVER, cachedEvent);
        return LazyPagingItemsKt.a(new FlowAdapter(pagingData, 1), composer);
    }
    
    /**
     * Creates [LazyPagingItems] that holds no items.
     */
    public static final <T extends Object> LazyPagingItems<T> emptyLazyPagingItems(Composer composer, int changed) {
        // The empty variant emits a StaticList over EmptyList.INSTANCE and pairs it with
        // EmptyPageEventProvider.INSTANCE instead of a StaticPageEventProvider.
        PageEvent.StaticList staticList = new PageEvent.StaticList<>(EmptyList.INSTANCE);
        FlowAdapter eventFlow = new FlowAdapter(staticList, 1);
        PagingData pagingData = new PagingData<>(eventFlow, PagingData.NOOP_UI_RECEIVER, PagingData.NOOP_HINT_RECEIVER, EmptyPageEventProvider.INSTANCE);
        return LazyPagingItemsKt.a(new FlowAdapter(pagingData, 1), composer);
    }
}
