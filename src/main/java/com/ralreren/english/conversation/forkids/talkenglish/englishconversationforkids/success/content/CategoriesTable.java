/*
 * Holds the categories content URI, which is RecipesContract.CONTENT_URI with the path segment
 * categories added. It also holds an empty read-only set of related URIs, and newBuilder returns a
 * fresh CategoriesBuilder.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CategoriesTable implements BaseColumns {
	
	public static final Uri CONTENT_URI = RecipesContract.CONTENT_URI.buildUpon()
		.appendPath("categories").build();
	
	static final Set RELATED_URIS = Collections.unmodifiableSet(new HashSet());
	
	public static CategoriesBuilder newBuilder(){
		return new CategoriesBuilder();
	}
}
