/*
 * Typed access to one recipes row, built by mapFrom from a cursor on that row or by CREATOR from a
 * Parcel; PROJECTION lists every column of the recipes table.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecipesRecord extends com.robotoworks.mechanoid.a.b {

	public static final String[] PROJECTION = {"_id", "source", "source_name", "name", "prep_time", "cook_time", "total_time",
		"serves", "directions", "category", "image", "summary", "favorite"};

	public static final Parcelable.Creator CREATOR = new RecipesRecordCreator();

	private RecipesRecord(Cursor cursor) {
		super(cursor);
	}

	RecipesRecord(Parcel source) {
		super(source);
	}

	public static RecipesRecord mapFrom(Cursor cursor) {
		return new RecipesRecord(cursor);
	}

	public String getName() {
		return a.getAsString("name");
	}

	public long getPrepTime() {
		return a.getAsLong("prep_time");
	}

	public long getCookTime() {
		return a.getAsLong("cook_time");
	}

	/**
	 * total_time is a stored column, not summed here; the seeded rows hold prep plus cook, e.g. 10
	 * + 15 = 25.
	 */
	public long getTotalTime() {
		return a.getAsLong("total_time");
	}

	public long getServes() {
		return a.getAsLong("serves");
	}

	public String getDirections() {
		return a.getAsString("directions");
	}

	public boolean getFavorite() {
		// favorite holds 0 or 1 and defaults to 0, so any nonzero value reads as true.
		return a.getAsLong("favorite") != 0;
	}
}
