// Stand-in for the Places SDK's autocomplete prediction (Google's Places server can't be reached here): one address a query matched, as its place id, primary text (street and number) and secondary text (town, country); a given style marks the query's words in them.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AutocompletePrediction {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    /** The query's words, lower case: each word of the texts that starts with one is a match. */
    private final List<String> queryWords;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<String> queryWords) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.queryWords = queryWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    /** The text, with the style on the start of each word that a query word begins (none without a style). */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString styled = new SpannableString(text);
        Matcher word = WORD.matcher(text);
        while (matchStyle != null && word.find()) {
            for (String queryWord : queryWords) {
                if (word.group().toLowerCase(Locale.ROOT).startsWith(queryWord)) {
                    styled.setSpan(CharacterStyle.wrap(matchStyle), word.start(), word.start() + queryWord.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        return styled;
    }
}
