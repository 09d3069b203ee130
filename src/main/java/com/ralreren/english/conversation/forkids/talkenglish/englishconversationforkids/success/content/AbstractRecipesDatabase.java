/*
 * Names the database file RecipesDB.db and maps a schema version to the migration that moves it up
 * one step. Only version 0 has a migration, so creating a new database runs
 * InitialRecipesMigration.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.migrations.InitialRecipesMigration;

public abstract class AbstractRecipesDatabase extends
		com.robotoworks.mechanoid.a.g {

	
	public AbstractRecipesDatabase(Context context) {
		super(context, "RecipesDB.db");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs the migrations from version 0 up to version 1
		a(db, 0, 1);
	}
	
	@Override
	protected final com.robotoworks.mechanoid.a.h a(int version) {
		switch (version) {
				
			case 0:
			return new InitialRecipesMigration();
				
			default:
				// Any version other than 0, such as 1, ends up here and throws.
				throw new IllegalStateException("No migration for version " + version);
		}
	}
}
