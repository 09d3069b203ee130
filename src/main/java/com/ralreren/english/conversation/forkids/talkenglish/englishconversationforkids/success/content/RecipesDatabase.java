/*
 * Concrete database class that only passes the context on to AbstractRecipesDatabase, which sets
 * the file name and the migrations.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.content.Context;

public final class RecipesDatabase extends AbstractRecipesDatabase {

	public RecipesDatabase(Context context) {
		super(context);
	}

}
