/*
 * Holds the content URI with the segment search_with_recipe added to RecipesContract.CONTENT_URI.
 * It also holds an empty read-only set of related URIs, and newBuilder returns a fresh
 * SearchWithRecipeBuilder.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SearchWithRecipeTable implements BaseColumns {
	
	public static final Uri CONTENT_URI = RecipesContract.CONTENT_URI.buildUpon()
		.appendPath("search_with_recipe").build();
	
	static final Set RELATED_URIS = Collections.unmodifiableSet(new HashSet());
	
	public static SearchWithRecipeBuilder newBuilder(){
		return new SearchWithRecipeBuilder();
	}
}
