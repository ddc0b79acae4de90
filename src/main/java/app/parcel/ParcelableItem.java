/*
 * Key-value entry that can be written to a Parcel and rebuilt from one, with ParcelableEntry
 * handling the fields.
 */
package app.parcel;

import app.entry.ParcelableEntry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableEntry {
	
	public ParcelableItem(String key, String value) {
		super(key, value);
	}

    ParcelableItem(Parcel in) {
        super(in);
    }


    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

}
