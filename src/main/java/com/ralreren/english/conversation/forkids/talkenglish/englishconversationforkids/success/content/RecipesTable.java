/*
 * Declares the recipes content URI and its read-only set of related URIs: the categories, search
 * and search_with_recipe URIs. It also offers a builder factory and deleteAll.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RecipesTable implements BaseColumns {
	
	public static final Uri CONTENT_URI = RecipesContract.CONTENT_URI.buildUpon()
		.appendPath("recipes").build();
	
	static final Set RELATED_URIS;
	static {
		HashSet set = new HashSet();
		set.add(CategoriesTable.CONTENT_URI);
		set.add(SearchTable.CONTENT_URI);
		set.add(SearchWithRecipeTable.CONTENT_URI);
		RELATED_URIS = Collections.unmodifiableSet(set);
	}

	public static RecipesBuilder newBuilder() {
		return new RecipesBuilder();
	}

	public static int deleteAll() {
		// The null selection and null selection arguments put no filter on the delete at
		// CONTENT_URI. The int from delete is returned unchanged.
		return com.robotoworks.mechanoid.a_2.a().delete(CONTENT_URI, null, null);
	}
}
