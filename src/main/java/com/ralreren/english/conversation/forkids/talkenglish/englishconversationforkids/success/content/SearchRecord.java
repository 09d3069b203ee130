/*
 * Row of the search view, whose string column joins a recipe's name and its ingredient names;
 * mapFrom wraps a positioned cursor and CREATOR a Parcel, and there are no typed getters.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class SearchRecord extends com.robotoworks.mechanoid.a.b {

	public static final String[] PROJECTION = {"_id", "string"};

	public static final Parcelable.Creator CREATOR = new SearchRecordCreator();

	private SearchRecord(Cursor cursor) {
		super(cursor);
	}

	SearchRecord(Parcel source) {
		super(source);
	}

	public static SearchRecord mapFrom(Cursor cursor) {
		return new SearchRecord(cursor);
	}
}
