/*
 * Declares the ingredients content URI and a builder factory. It also builds a read-only set of
 * related URIs, and RecipesContract.Related files that set under the ingredients URI.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class IngredientsTable implements BaseColumns {
	
	public static final Uri CONTENT_URI = RecipesContract.CONTENT_URI.buildUpon()
		.appendPath("ingredients").build();
	
	static final Set RELATED_URIS;
	static {
		HashSet set = new HashSet();
		// The related set holds the search and search_with_recipe URIs, read from those table
		// classes when this class loads.
		set.add(SearchTable.CONTENT_URI);
		set.add(SearchWithRecipeTable.CONTENT_URI);
		RELATED_URIS = Collections.unmodifiableSet(set);
	}
	
	public static IngredientsBuilder newBuilder(){
		return new IngredientsBuilder();
	}
}
