/*
 * Typed access to one ingredients row, built by mapFrom from a cursor on that row or by CREATOR
 * from a Parcel; the getters each read one column by name.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class IngredientsRecord extends com.robotoworks.mechanoid.a.b {

	public static final String[] PROJECTION = {"_id", "recipe_id", "ingredient", "quantity", "units"};

	public static final Parcelable.Creator CREATOR = new IngredientsRecordCreator();

	private IngredientsRecord(Cursor cursor) {
		super(cursor);
	}

	IngredientsRecord(Parcel source) {
		super(source);
	}

	public static IngredientsRecord mapFrom(Cursor cursor) {
		return new IngredientsRecord(cursor);
	}

	public String getIngredient() {
		return a.getAsString("ingredient");
	}

	/**
	 * The column is an INTEGER, so the seed line "200 grams flour" stores and returns 200.
	 */
	public long getQuantity() {
		return a.getAsLong("quantity");
	}

	public String getUnits() {
		return a.getAsString("units");
	}
}
