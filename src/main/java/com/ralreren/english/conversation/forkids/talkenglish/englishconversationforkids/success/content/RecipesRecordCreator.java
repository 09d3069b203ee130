/*
 * Parcelable creator that rebuilds a RecipesRecord through its Parcel constructor. It also
 * allocates RecipesRecord arrays of the requested size.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class RecipesRecordCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new RecipesRecord(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new RecipesRecord[size];
	}
}
