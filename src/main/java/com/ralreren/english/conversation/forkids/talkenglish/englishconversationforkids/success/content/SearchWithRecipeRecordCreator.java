/*
 * Parcelable creator that rebuilds a SearchWithRecipeRecord through its Parcel constructor. It
 * also allocates SearchWithRecipeRecord arrays of the requested size.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchWithRecipeRecordCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new SearchWithRecipeRecord(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SearchWithRecipeRecord[size];
	}
}
