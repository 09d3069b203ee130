/*
 * Parcelable creator that rebuilds an IngredientsRecord through its Parcel constructor. It also
 * allocates IngredientsRecord arrays of the requested size.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class IngredientsRecordCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new IngredientsRecord(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new IngredientsRecord[size];
	}
}
