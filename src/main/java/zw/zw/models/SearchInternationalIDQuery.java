/*
 * Carries a single id string between Android components as a Parcelable. writeToParcel writes the
 * string, and the Parcel constructor, called through CREATOR, reads it back, so the object can be
 * placed in a Bundle or Intent and rebuilt on the other side.
 */
package zw.zw.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInternationalIDQuery implements Parcelable {

    private String international_id;

    public SearchInternationalIDQuery(String international_id) {
        this.international_id = international_id;
    }

    public String getInternationalId() {
        return international_id;
    }

    public void setInternationalId(String international_id) {
        this.international_id = international_id;
    }

    public SearchInternationalIDQuery(Parcel parcel) {
        this.international_id = parcel.readString();
    }

    public static final Creator<SearchInternationalIDQuery> CREATOR = new Creator<SearchInternationalIDQuery>() {
        @Override
        public SearchInternationalIDQuery createFromParcel(Parcel parcel) {
            return new SearchInternationalIDQuery(parcel);
        }

        @Override
        public SearchInternationalIDQuery[] newArray(int i) {
            return new SearchInternationalIDQuery[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Parcel writes a null id as null and reads it back as null; the flags argument is
        // ignored.
        parcel.writeString(international_id);
    }
}
