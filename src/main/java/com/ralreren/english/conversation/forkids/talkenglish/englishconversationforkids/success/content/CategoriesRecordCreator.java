/*
 * Parcelable creator that rebuilds a CategoriesRecord through its Parcel constructor. It also
 * allocates CategoriesRecord arrays of the requested size.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class CategoriesRecordCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new CategoriesRecord(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new CategoriesRecord[size];
	}
}
