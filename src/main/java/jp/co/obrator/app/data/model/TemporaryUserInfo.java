/*
 * Holds a pending account record that Gson fills from the JSON keys on each field, and that
 * Android can pass between components as a Parcelable. Every field is final and may be null.
 * writeToParcel and the nested Creator must agree field by field on order, and on the presence
 * flag written before each nullable Integer and Boolean, because a Parcel carries no field names.
 * formatBirthday builds display text from the stored timestamp without changing the object. equals
 * and hashCode compare all six fields.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TemporaryUserInfo extends BaseData implements Parcelable {

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("birthday")
    private final String birthday;

    @Expose
    @SerializedName("isBirthdayCheck")
    private final Integer isBirthdayCheck;

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("tmpId")
    private final String tmpId;

    @Expose
    @SerializedName("isBlockResend")
    private final Boolean isBlockResend;

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<TemporaryUserInfo> CREATOR = new Creator();

    public TemporaryUserInfo() {
        // Starts every field as null, so any JSON key missing from the input stays null.
        this(null, null, null, null, null, null);
    }

    public TemporaryUserInfo(final String email,
                             final String birthday,
                             final Integer isBirthdayCheck,
                             final Integer id,
                             final String tmpId,
                             final Boolean isBlockResend) {
        this.email = email;
        this.birthday = birthday;
        this.isBirthdayCheck = isBirthdayCheck;
        this.id = id;
        this.tmpId = tmpId;
        this.isBlockResend = isBlockResend;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIsBirthdayCheck() {
        return this.isBirthdayCheck;
    }

    public final String getTmpId() {
        return this.tmpId;
    }

    public final String formatBirthday() {
        // Works on a local copy, so the stored birthday is never changed and only the returned
        // text differs.
        String birthday = this.birthday;
        Locale locale = Locale.getDefault();
        try {
            if (birthday != null && birthday.length() != 0) {
                // The input must start with the full date and time: "2001-04-09 13:05:00" parses
                // and becomes "2001/04/09", while a date-only "2001-04-09" throws ParseException
                // and is returned as is by the catch below.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd", locale);
                Date date = inputFormat.parse(birthday);
                if (date != null) {
                    birthday = outputFormat.format(date);
                }
            } else {
                // Null and empty input both come out as an empty string, so this method never
                // returns null.
                birthday = "";
            }
        } catch (Exception e) {
            // A value that cannot be parsed is returned unchanged
        }
        return birthday;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryUserInfo)) {
            return false;
        }
        TemporaryUserInfo temporaryUserInfo = (TemporaryUserInfo) obj;
        if (!Objects.equals(this.email, temporaryUserInfo.email)) {
            return false;
        }
        if (!Objects.equals(this.birthday, temporaryUserInfo.birthday)) {
            return false;
        }
        if (!Objects.equals(this.isBirthdayCheck, temporaryUserInfo.isBirthdayCheck)) {
            return false;
        }
        if (!Objects.equals(this.id, temporaryUserInfo.id)) {
            return false;
        }
        if (!Objects.equals(this.tmpId, temporaryUserInfo.tmpId)) {
            return false;
        }
        if (!Objects.equals(this.isBlockResend, temporaryUserInfo.isBlockResend)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // Folds each field into the result with multiplier 31, counting null as 0; it uses the
        // same six fields as equals, so equal objects get equal hashes.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Integer isBirthdayCheck = this.isBirthdayCheck;
        result = (result + (isBirthdayCheck == null ? 0 : isBirthdayCheck.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String tmpId = this.tmpId;
        result = (result + (tmpId == null ? 0 : tmpId.hashCode())) * 31;
        Boolean isBlockResend = this.isBlockResend;
        return result + (isBlockResend != null ? isBlockResend.hashCode() : 0);
    }

    @Override
    public String toString() {
        String email = this.email;
        String birthday = this.birthday;
        Integer isBirthdayCheck = this.isBirthdayCheck;
        Integer id = this.id;
        String tmpId = this.tmpId;
        Boolean isBlockResend = this.isBlockResend;
        StringBuilder builder = new StringBuilder("TemporaryUserInfo(email=");
        builder.append(email);
        builder.append(", birthday=");
        builder.append(birthday);
        builder.append(", isBirthdayCheck=");
        builder.append(isBirthdayCheck);
        builder.append(", id=");
        builder.append(id);
        builder.append(", tmpId=");
        builder.append(tmpId);
        builder.append(", isBlockResend=");
        builder.append(isBlockResend);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings go in directly because Parcel.writeString accepts null, while the boxed numbers
        // need an explicit presence flag.
        parcel.writeString(this.email);
        parcel.writeString(this.birthday);
        Integer isBirthdayCheck = this.isBirthdayCheck;
        // Writes 0 for null, or 1 followed by the value; for example, id 42 is written as the two
        // ints 1, 42.
        if (isBirthdayCheck == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isBirthdayCheck.intValue());
        }
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.tmpId);
        Boolean isBlockResend = this.isBlockResend;
        // Returns right after the 0 flag because isBlockResend is the last field written.
        if (isBlockResend == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The Boolean is stored as int 1 or 0 after its presence flag of 1.
        parcel.writeInt(isBlockResend.booleanValue() ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<TemporaryUserInfo> {

        @Override
        public final TemporaryUserInfo createFromParcel(Parcel parcel) {
            TemporaryUserInfo info;
            String email = parcel.readString();
            String birthday = parcel.readString();
            // Reads the presence flag first and then the value only when the flag is non-zero, in
            // writeToParcel's exact order; reordering any read here would shift every later field.
            Integer isBirthdayCheck = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String tmpId = parcel.readString();
            // This last flag decides whether one more int follows, and any non-zero value in it
            // reads back as true.
            if (parcel.readInt() == 0) {
                info = new TemporaryUserInfo(email, birthday, isBirthdayCheck, id, tmpId, null);
            } else {
                info = new TemporaryUserInfo(email, birthday, isBirthdayCheck, id, tmpId, Boolean.valueOf(parcel.readInt() != 0));
            }
            return info;
        }

        @Override
        public final TemporaryUserInfo[] newArray(int size) {
            return new TemporaryUserInfo[size];
        }
    }
}
