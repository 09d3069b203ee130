/*
 * Maps a cursor row to a SearchRecord through SearchRecord.mapFrom, and gives
 * SearchRecord.PROJECTION as its column list.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;

final class SearchCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return SearchRecord.mapFrom(cursor);
	}

	@Override
	public final String[] a() {
		return SearchRecord.PROJECTION;
	}

}
