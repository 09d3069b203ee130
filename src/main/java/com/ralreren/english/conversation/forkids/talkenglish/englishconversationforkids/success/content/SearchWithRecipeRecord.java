/*
 * Row of the search_with_recipe view, which joins the search string back to the recipe's display
 * columns; the list queries with this PROJECTION and reads the columns through its adapter rather
 * than through getters.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class SearchWithRecipeRecord extends com.robotoworks.mechanoid.a.b {

	public static final String[] PROJECTION = {"_id", "name", "image", "prep_time", "cook_time", "category", "string",
		"favorite", "total_time"};

	public static final Parcelable.Creator CREATOR = new SearchWithRecipeRecordCreator();

	private SearchWithRecipeRecord(Cursor cursor) {
		super(cursor);
	}

	SearchWithRecipeRecord(Parcel source) {
		super(source);
	}

	public static SearchWithRecipeRecord mapFrom(Cursor cursor) {
		return new SearchWithRecipeRecord(cursor);
	}
}
