/*
 * Holds the search content URI, which is RecipesContract.CONTENT_URI with the segment search
 * added. It also holds an empty read-only set of related URIs and a builder factory.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SearchTable implements BaseColumns {
	
	public static final Uri CONTENT_URI = RecipesContract.CONTENT_URI.buildUpon()
		.appendPath("search").build();
	
	static final Set RELATED_URIS = Collections.unmodifiableSet(new HashSet());
	
	public static SearchBuilder newBuilder(){
		return new SearchBuilder();
	}
}
