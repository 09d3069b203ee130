/*
 * Maps a cursor row to a SearchWithRecipeRecord through SearchWithRecipeRecord.mapFrom, and gives
 * that record's PROJECTION as its column list.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;

final class SearchWithRecipeCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return SearchWithRecipeRecord.mapFrom(cursor);
	}

	@Override
	public final String[] a() {
		return SearchWithRecipeRecord.PROJECTION;
	}

}
