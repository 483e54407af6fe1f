/*
 * Carries the search filters between Android components as a Parcelable: seven int fields covering
 * gender, an age range, nationality, residence country and two type codes. Callers build it with
 * the constructor or adjust it through setters. writeToParcel flattens the fields into the Parcel,
 * and CREATOR rebuilds a copy through the Parcel constructor.
 */
package zw.zw.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchQuery implements Parcelable {

    private int gender;
    private int ageFrom;
    private int ageTo;
    private int nationality;
    private int residenceCountry;
    private int zwajType;
    private int martialType;

    public SearchQuery(int gender, int ageFrom, int ageTo, int nationality, int residenceCountry, int zwajType, int martialType) {
        this.gender = gender;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.nationality = nationality;
        this.residenceCountry = residenceCountry;
        this.zwajType = zwajType;
        this.martialType = martialType;
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them. Because all seven share one
     * type, a mismatch raises no error and just shifts values; for example, swapping the ageFrom
     * and ageTo reads would turn a range of 20 to 30 into 30 to 20.
     */
    public SearchQuery(Parcel in) {
        gender = in.readInt();
        ageFrom = in.readInt();
        ageTo = in.readInt();
        nationality = in.readInt();
        residenceCountry = in.readInt();
        zwajType = in.readInt();
        martialType = in.readInt();
    }

    public static final Creator<SearchQuery> CREATOR = new Creator<SearchQuery>() {
        @Override
        public SearchQuery createFromParcel(Parcel in) {
            return new SearchQuery(in);
        }

        @Override
        public SearchQuery[] newArray(int size) {
            return new SearchQuery[size];
        }
    };

    public int getGender() {
        return gender;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public int getNationality() {
        return nationality;
    }

    public int getResidenceCountry() {
        return residenceCountry;
    }

    public int getZwajType() {
        return zwajType;
    }

    public int getMartialType() {
        return martialType;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * No check keeps ageFrom at or below ageTo; the range is stored as given.
     */
    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public void setNationality(int nationality) {
        this.nationality = nationality;
    }

    public void setResidenceCountry(int residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public void setZwajType(int zwajType) {
        this.zwajType = zwajType;
    }

    public void setMartialType(int martialType) {
        this.martialType = martialType;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(gender);
        parcel.writeInt(ageFrom);
        parcel.writeInt(ageTo);
        parcel.writeInt(nationality);
        parcel.writeInt(residenceCountry);
        parcel.writeInt(zwajType);
        parcel.writeInt(martialType);
    }
}
