/*
 * Maps a cursor row to an IngredientsRecord through IngredientsRecord.mapFrom, and gives
 * IngredientsRecord.PROJECTION as its column list.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;

final class IngredientsCursorMapper extends com.robotoworks.mechanoid.a.c {
	@Override
	public final com.robotoworks.mechanoid.a.b a(Cursor cursor) {
		return IngredientsRecord.mapFrom(cursor);
	}

	@Override
	public final String[] a() {
		return IngredientsRecord.PROJECTION;
	}

}
