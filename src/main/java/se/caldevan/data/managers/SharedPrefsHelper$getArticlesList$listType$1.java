/*
 * Gson type token that lets getArticlesList decode stored JSON as a list of Article.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import se.caldevan.data.models.Article;

public final class SharedPrefsHelper$getArticlesList$listType$1 extends TypeToken<List<? extends Article>> {
}
