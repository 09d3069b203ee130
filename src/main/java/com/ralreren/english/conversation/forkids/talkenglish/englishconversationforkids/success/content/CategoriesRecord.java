/*
 * Typed access to one row of the categories view: mapFrom builds a record from a cursor positioned
 * on a row, CREATOR rebuilds one from a Parcel, and getCategory reads the category column.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class CategoriesRecord extends com.robotoworks.mechanoid.a.b {

	public static final String[] PROJECTION = {"_id", "category"};

	public static final Parcelable.Creator CREATOR = new CategoriesRecordCreator();

	private CategoriesRecord(Cursor cursor) {
		super(cursor);
	}

	CategoriesRecord(Parcel source) {
		super(source);
	}

	public static CategoriesRecord mapFrom(Cursor cursor) {
		return new CategoriesRecord(cursor);
	}

	public String getCategory() {
		return a.getAsString("category");
	}
}
