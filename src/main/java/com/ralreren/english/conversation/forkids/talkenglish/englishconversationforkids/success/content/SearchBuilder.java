/*
 * Fluent builder tied to SearchTable.CONTENT_URI. setString stores the value under the key string
 * and returns the same builder.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import com.robotoworks.mechanoid.a.a;

public final class SearchBuilder extends a {

	SearchBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, SearchTable.CONTENT_URI);
	}
	
	public final SearchBuilder setString(String string){
		a.put("string", string);
		return this;
	}
}
