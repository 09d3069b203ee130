/*
 * Records searched query text under AUTHORITY; DATABASE_MODE_QUERIES stores one text line per
 * query, which the tests read back through the suggestions URI by its query column.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.content.SearchRecentSuggestionsProvider;

/**
 * Keeps the recipe searches that the list saves, and offers them back as suggestions.
 */
public class SearchRecipeSuggestionsProvider extends SearchRecentSuggestionsProvider {

	public static final String AUTHORITY = "com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.SearchRecipeSuggestionsProvider";

	public SearchRecipeSuggestionsProvider() {
		setupSuggestions(AUTHORITY, DATABASE_MODE_QUERIES);
	}
}
