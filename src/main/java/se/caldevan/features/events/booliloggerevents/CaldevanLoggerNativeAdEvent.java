/*
 * Describes a content ad interaction for the analytics logger, built from an article, an action
 * type and the screen context where it happened. getValues gives a category, action and label
 * triple. getExtras adds sponsor details when the article has them, then the context string.
 * Context and event use the interface defaults.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.models.Article;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerActionType;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerCategoryType;

import unnamed.CollectionUtilsIndex;
import kotlin.Pair;

public final class CaldevanLoggerNativeAdEvent implements CaldevanLoggerEvent {
    public static final int $stable = 8;
    private final Article article;
    private final CaldevanLoggerActionType actionType;
    private final NativeEventContext eventContext;

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getContext() {
        return CaldevanLoggerEvent.super.getContext();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getEvent() {
        return CaldevanLoggerEvent.super.getEvent();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public List<Pair<String, Object>> getExtras() {
        // Entries are appended in a fixed order and skipped when null, so the list holds one to
        // three items. For example, when the sponsor name is null it is [("sponsored", true),
        // ("context", "property-sold")].
        ArrayList arrayList = new ArrayList();
        String sponsorName = this.article.getSponsorName();
        if (sponsorName != null) {
            arrayList.add(new Pair("sponsorName", sponsorName));
        }
        Boolean sponsored = this.article.getSponsored();
        if (sponsored != null) {
            arrayList.add(new Pair("sponsored", Boolean.valueOf(sponsored.booleanValue())));
        }
        // Always added last, even when both sponsor fields are null.
        arrayList.add(new Pair("context", this.eventContext.getValue()));
        return arrayList;
    }

    public CaldevanLoggerNativeAdEvent(Article article, CaldevanLoggerActionType actionType, NativeEventContext eventContext) {
        this.article = article;
        this.actionType = actionType;
        this.eventContext = eventContext;
    }

    public final Article getArticle() {
        return this.article;
    }

    public final CaldevanLoggerActionType getActionType() {
        return this.actionType;
    }

    public final NativeEventContext getEventContext() {
        return this.eventContext;
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public List<Pair<String, String>> getValues() {
        String str;
        Pair<String, String> value = CaldevanLoggerCategoryType.ContentAd.INSTANCE.getValue();
        Pair<String, String> value2 = this.actionType.getValue();
        String title = this.article.getTitle();
        // A null title becomes an empty label, so the returned list always has three pairs.
        if (title == null) {
            str = "";
        } else {
            str = title;
        }
        return CollectionUtilsIndex.listOf(new Pair[]{value, value2, new Pair<>("label", str)});
    }
}
