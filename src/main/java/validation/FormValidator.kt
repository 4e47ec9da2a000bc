package validation

import android.content.Context
import android.util.Patterns
import jp.co.obrator.app.R

/**
 * The form checks of the member screens. Each check hands its result to the field's listener: a
 * string resource id of the message, or null when the value is good.
 */
object FormValidator {

    fun validateEmail(email: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                email.isNullOrBlank() -> R.string.error_email_required
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.error_email_invalid
                else -> null
            }
        )
    }

    /** The favourite store (member info, favourite store screens) must be chosen. */
    fun validateFavoriteStore(store: String?, onResult: (Any?) -> Unit) {
        onResult(if (store.isNullOrBlank()) R.string.error_favorite_store_required else null)
    }

    /** A new password: required, at least 8 characters. */
    fun validatePassword(password: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                password.isNullOrEmpty() -> R.string.error_password_required
                password.length < 8 -> R.string.error_password_rule
                else -> null
            }
        )
    }

    /** The password typed again: required, the same as the password. */
    fun validateConfirmPassword(password: String?, confirmPassword: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                confirmPassword.isNullOrEmpty() -> R.string.re_entering_the_new_password_is_a_required_item
                confirmPassword != password -> R.string.error_password_mismatch
                else -> null
            }
        )
    }

    /** Kana names: required, full-width katakana only. */
    fun validateKana(kana: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                kana.isNullOrBlank() -> R.string.error_kana_required
                !kana.matches(Regex("^[\\u30A0-\\u30FF\\u3000 ]+$")) -> R.string.error_kana_invalid
                else -> null
            }
        )
    }

    /** The phone number may be left empty; when given, 10 or 11 digits. */
    fun validatePhoneNumber(phone: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                phone.isNullOrEmpty() -> null
                !phone.all { it.isDigit() } -> R.string.validate_phone
                phone.length !in 10..11 -> R.string.validate_phone_count
                else -> null
            }
        )
    }

    /**
     * The zip code: required once the member has one on file or an address part is filled in,
     * 7 digits, and refused when the server or the lookup rejected it (hasServerError). Returns
     * whether it passed. validateAll is the registration form's form (no code on file yet; its
     * flag tells that the lookup of the typed code found no address).
     */
    fun validateZipCode(
        hasZipCodeOnFile: Boolean,
        hasServerError: Boolean,
        zipCode: String?,
        prefecture: String?,
        address: String?,
        onResult: (Any?) -> Unit
    ): Boolean {
        val error = when {
            zipCode.isNullOrBlank() ->
                if (hasZipCodeOnFile || !prefecture.isNullOrBlank() || !address.isNullOrBlank()) R.string.error_zip_code_required else null
            !zipCode.matches(Regex("^[0-9]{7}$")) || hasServerError -> R.string.please_enter_valid_postal_code
            else -> null
        }
        onResult(error)
        return error == null
    }

    /** The zip code of the registration form (no code on file yet). */
    fun validateAll(hasLookupError: Boolean, zipCode: String?, prefecture: String?, address: String?, onResult: (Any?) -> Unit): Boolean =
        validateZipCode(false, hasLookupError, zipCode, prefecture, address, onResult)

    /** Names: required, at most 30 characters. */
    fun validateName(context: Context, name: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                name.isNullOrBlank() -> context.getString(R.string.validate_name_count_min)
                name.length > 30 -> context.getString(R.string.validate_name_count_max)
                else -> null
            }
        )
    }

    /**
     * The prefecture: required once a zip code or an address is given, and the one of the looked-up
     * zip code (zipCodePrefecture) when there is one.
     */
    fun validatePrefecture(zipCode: String?, zipCodePrefecture: String, prefecture: String?, address: String?, onResult: (Any?) -> Unit) {
        onResult(
            when {
                prefecture.isNullOrBlank() ->
                    if (!zipCode.isNullOrBlank() || !address.isNullOrBlank()) R.string.error_prefecture_required else null
                zipCodePrefecture.isNotEmpty() && !zipCode.isNullOrBlank() && prefecture != zipCodePrefecture -> R.string.error_prefecture_mismatch
                else -> null
            }
        )
    }

    /** The address: required once a zip code or a prefecture is given. */
    fun validateAddress(context: Context, zipCode: String?, prefecture: String?, address: String?, fullAddress: String, onResult: (Any?) -> Unit) {
        onResult(
            if (address.isNullOrBlank() && (!zipCode.isNullOrBlank() || !prefecture.isNullOrBlank()))
                context.getString(R.string.error_address_required) else null
        )
    }

    /** The nickname may be empty; at most 20 characters. */
    fun validateNickname(context: Context, nickname: String?, onResult: (Any?) -> Unit) {
        onResult(if ((nickname?.length ?: 0) > 20) context.getString(R.string.error_nickname_max) else null)
    }

    /** The building and room may be empty; at most 50 characters. */
    fun validateBuildingsAndRoom(context: Context, buildingsAndRoom: String?, onResult: (Any?) -> Unit) {
        onResult(if ((buildingsAndRoom?.length ?: 0) > 50) context.getString(R.string.error_buildings_max) else null)
    }
}
