/*
 * Turns a cursor row into a CategoriesRecord through CategoriesRecord.mapFrom, and gives
 * CategoriesRecord.PROJECTION as its column list.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;

final class CategoriesCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return CategoriesRecord.mapFrom(cursor);
	}

	@Override
	public final String[] a() {
		return CategoriesRecord.PROJECTION;
	}

}
