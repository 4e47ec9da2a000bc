/*
 * Holds the profile entered for a user, from login details and a name in two forms to a postal
 * address built on ZipCode and Prefecture, and passes it between Android components as a
 * Parcelable. None of its fifteen fields carry JSON annotations, and the only constructor takes
 * all of them. isIncomplete decides whether the required profile fields are filled, and
 * getMaskedPassword gives a display form of the password. writeToParcel and Creator must handle
 * the same fields in the same order, with a presence flag before each nested Store and ZipCode.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UserInfo extends BaseData implements Parcelable {

    private final String email;

    private final String password;

    /**
     * This nested Parcelable is written inline after a presence flag rather than as a string.
     */
    private final Store favoriteStore;

    private final String nickname;

    private final String gender;

    private final String lastName;

    private final String firstName;

    private final String lastNameKana;

    private final String firstNameKana;

    /**
     * Supplies the postal code and prefecture that isIncomplete inspects.
     */
    private final ZipCode zipCode;

    private final String buildingsAndRoom;

    private final String phoneNumber;

    private final String birthday;

    private final String cityAddress;

    private final String reCaptchaToken;

    /**
     * Android looks up this field by name when unparcelling.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Creator();

    public UserInfo(final String email,
                    final String password,
                    final Store favoriteStore,
                    final String nickname,
                    final String gender,
                    final String lastName,
                    final String firstName,
                    final String lastNameKana,
                    final String firstNameKana,
                    final ZipCode zipCode,
                    final String buildingsAndRoom,
                    final String phoneNumber,
                    final String birthday,
                    final String cityAddress,
                    final String reCaptchaToken) {
        this.email = email;
        this.password = password;
        this.favoriteStore = favoriteStore;
        this.nickname = nickname;
        this.gender = gender;
        this.lastName = lastName;
        this.firstName = firstName;
        this.lastNameKana = lastNameKana;
        this.firstNameKana = firstNameKana;
        this.zipCode = zipCode;
        this.buildingsAndRoom = buildingsAndRoom;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.cityAddress = cityAddress;
        this.reCaptchaToken = reCaptchaToken;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getBuildingsAndRoom() {
        return this.buildingsAndRoom;
    }

    public final String getCityAddress() {
        return this.cityAddress;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // All fifteen fields are compared through Objects.equals, so a field that is null on both
        // sides counts as equal.
        if (!Objects.equals(this.email, userInfo.email)) {
            return false;
        }
        if (!Objects.equals(this.password, userInfo.password)) {
            return false;
        }
        if (!Objects.equals(this.favoriteStore, userInfo.favoriteStore)) {
            return false;
        }
        if (!Objects.equals(this.nickname, userInfo.nickname)) {
            return false;
        }
        if (!Objects.equals(this.gender, userInfo.gender)) {
            return false;
        }
        if (!Objects.equals(this.lastName, userInfo.lastName)) {
            return false;
        }
        if (!Objects.equals(this.firstName, userInfo.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastNameKana, userInfo.lastNameKana)) {
            return false;
        }
        if (!Objects.equals(this.firstNameKana, userInfo.firstNameKana)) {
            return false;
        }
        if (!Objects.equals(this.zipCode, userInfo.zipCode)) {
            return false;
        }
        if (!Objects.equals(this.buildingsAndRoom, userInfo.buildingsAndRoom)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, userInfo.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.birthday, userInfo.birthday)) {
            return false;
        }
        if (!Objects.equals(this.cityAddress, userInfo.cityAddress)) {
            return false;
        }
        if (!Objects.equals(this.reCaptchaToken, userInfo.reCaptchaToken)) {
            return false;
        }
        return true;
    }

    public final Store getFavoriteStore() {
        return this.favoriteStore;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameKana() {
        return this.firstNameKana;
    }

    @Override
    public int hashCode() {
        // Email and password are hashed without null checks, unlike every later field, so both
        // must be non-null before hashCode is called; each step multiplies by 31 and adds the next
        // field's hash, or 0 for null.
        int result = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        Store store = this.favoriteStore;
        result = (result + (store == null ? 0 : store.hashCode())) * 31;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastNameKana = this.lastNameKana;
        result = (result + (lastNameKana == null ? 0 : lastNameKana.hashCode())) * 31;
        String firstNameKana = this.firstNameKana;
        result = (result + (firstNameKana == null ? 0 : firstNameKana.hashCode())) * 31;
        ZipCode zipCode = this.zipCode;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String buildingsAndRoom = this.buildingsAndRoom;
        result = (result + (buildingsAndRoom == null ? 0 : buildingsAndRoom.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String cityAddress = this.cityAddress;
        result = (result + (cityAddress == null ? 0 : cityAddress.hashCode())) * 31;
        String reCaptchaToken = this.reCaptchaToken;
        return result + (reCaptchaToken != null ? reCaptchaToken.hashCode() : 0);
    }

    // One asterisk for each character of the password
    public final String getMaskedPassword() {
        StringBuilder masked = new StringBuilder();
        // String.length counts UTF-16 units, so a character outside the Basic Multilingual Plane
        // yields two asterisks; password must be non-null, and an empty one gives an empty string.
        for (int index = 0; index < this.password.length(); index++) {
            masked.append('*');
        }
        return masked.toString();
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLastNameKana() {
        return this.lastNameKana;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getReCaptchaToken() {
        return this.reCaptchaToken;
    }

    public final ZipCode getZipCode() {
        return this.zipCode;
    }

    // True when any required profile field is missing or empty
    public final boolean isIncomplete() {
        // Starts as true and is cleared only when every nested check below passes, so any one
        // missing value keeps the result true.
        boolean incomplete = true;
        // Both name pairs must be non-empty and zipCode present before its contents are read; a
        // null zipCode stops the chain here, before the dereference below.
        if (this.lastName != null && this.lastName.length() != 0
                && this.firstName != null && this.firstName.length() != 0
                && this.lastNameKana != null && this.lastNameKana.length() != 0
                && this.firstNameKana != null && this.firstNameKana.length() != 0
                && this.zipCode != null) {
            // The postal code inside zipCode must also be non-empty.
            String postalCode = this.zipCode.getPostalCode();
            if (postalCode != null && postalCode.length() != 0) {
                Prefecture pref = this.zipCode.getPref();
                // The prefecture must exist with a non-null code, and its prefCode must then be
                // non-empty; for example, a prefCode of "" leaves the profile incomplete.
                if (pref != null && pref.getCode() != null) {
                    String prefCode = this.zipCode.getPref().getPrefCode();
                    // Phone number, city address and birthday complete the required set; nickname,
                    // gender, buildingsAndRoom, favoriteStore, email and password are never
                    // checked here.
                    if (prefCode != null && prefCode.length() != 0
                            && this.phoneNumber != null && this.phoneNumber.length() != 0
                            && this.cityAddress != null && this.cityAddress.length() != 0
                            && this.birthday != null && this.birthday.length() != 0) {
                        incomplete = false;
                    }
                }
            }
        }
        return incomplete;
    }

    @Override
    public String toString() {
        String email = this.email;
        String password = this.password;
        Store store = this.favoriteStore;
        String nickname = this.nickname;
        String gender = this.gender;
        String lastName = this.lastName;
        String firstName = this.firstName;
        String lastNameKana = this.lastNameKana;
        String firstNameKana = this.firstNameKana;
        ZipCode zipCode = this.zipCode;
        String buildingsAndRoom = this.buildingsAndRoom;
        String phoneNumber = this.phoneNumber;
        String birthday = this.birthday;
        String cityAddress = this.cityAddress;
        String reCaptchaToken = this.reCaptchaToken;
        StringBuilder builder = new StringBuilder("UserInfo(email=");
        builder.append(email);
        builder.append(", password=");
        builder.append(password);
        builder.append(", favoriteStore=");
        builder.append(store);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", gender=");
        builder.append(gender);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(", firstName=");
        builder.append(firstName);
        builder.append(", lastNameKana=");
        builder.append(lastNameKana);
        builder.append(", firstNameKana=");
        builder.append(firstNameKana);
        builder.append(", zipCode=");
        builder.append(zipCode);
        builder.append(", buildingsAndRoom=");
        builder.append(buildingsAndRoom);
        builder.append(", phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", birthday=");
        builder.append(birthday);
        builder.append(", cityAddress=");
        builder.append(cityAddress);
        builder.append(", reCaptchaToken=");
        builder.append(reCaptchaToken);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        Store store = this.favoriteStore;
        // Writes 0 for a missing store, or 1 followed by the Store's own fields, so the reader
        // knows whether to call Store.CREATOR.
        if (store == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            store.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.nickname);
        parcel.writeString(this.gender);
        parcel.writeString(this.lastName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastNameKana);
        parcel.writeString(this.firstNameKana);
        ZipCode zipCode = this.zipCode;
        // The same flag pattern as the store: 0 alone, or 1 followed by the ZipCode's own fields.
        if (zipCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zipCode.writeToParcel(parcel, flags);
        }
        // The last five strings follow the zip code block in the order Creator reads them;
        // Parcel.writeString accepts null.
        parcel.writeString(this.buildingsAndRoom);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.birthday);
        parcel.writeString(this.cityAddress);
        parcel.writeString(this.reCaptchaToken);
    }

    public static final class Creator implements Parcelable.Creator<UserInfo> {

        @Override
        public final UserInfo createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads happen in exactly
            // the order writeToParcel wrote them; each flag read decides whether the nested
            // creator consumes the data that follows.
            return new UserInfo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Store.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ZipCode.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    }
}
