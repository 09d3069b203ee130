/*
 * Fluent builder tied to CategoriesTable.CONTENT_URI. setCategory stores the value under the key
 * category and returns the same builder, so calls can be chained.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import com.robotoworks.mechanoid.a.a;

public final class CategoriesBuilder extends a {

	CategoriesBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, CategoriesTable.CONTENT_URI);
	}
	
	public final CategoriesBuilder setCategory(String category){
		a.put("category", category);
		return this;
	}
}
