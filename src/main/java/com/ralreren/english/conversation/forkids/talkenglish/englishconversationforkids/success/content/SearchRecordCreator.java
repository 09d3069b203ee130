/*
 * Parcelable creator that rebuilds a SearchRecord through its Parcel constructor. It also
 * allocates SearchRecord arrays of the requested size.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchRecordCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel source) {
		return new SearchRecord(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SearchRecord[size];
	}
}
