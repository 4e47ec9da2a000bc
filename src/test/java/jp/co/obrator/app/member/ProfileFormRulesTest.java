/*
 * Calls FormValidator's field checks directly with a callback that records what each check
 * reports, then compares that with the expected message. Most checks report a string resource id.
 * validateAddress and validateName report text resolved through the context, so their expected
 * values are built with getString. The result field is never reset between calls, so each
 * assertion reads the message from the call just before it.
 */
package jp.co.obrator.app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.obrator.app.R;
import kotlin.Unit;
import validation.FormValidator;

/**
 * The checks the member info form (UpdateUserInfoFragment) and the registration profile form
 * (CalvoTiaFragment) run before they hand the member on: what each field refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileFormRulesTest {
    private Object result;

    /**
     * Stores the last message and returns Unit so the method reference fits the validators' Kotlin
     * callback type.
     */
    private Unit keep(Object message) {
        result = message;
        return Unit.INSTANCE;
    }

    @Test
    public void profileFieldsAreCheckedAsTheFormsSendThem() {
        Context context = ApplicationProvider.getApplicationContext();
        FormValidator v = FormValidator.INSTANCE;

        v.validateKana("ヤマダ", this::keep);
        assertNull(result);
        v.validateKana("yamada", this::keep);
        assertEquals(R.string.error_kana_invalid, result);

        v.validatePhoneNumber("", this::keep);
        // result still holds the kana error here, so this passes only if an empty number reports
        // null through the callback.
        assertNull(result);
        v.validatePhoneNumber("03-1234", this::keep);
        assertEquals(R.string.validate_phone, result);
        v.validatePhoneNumber("031234", this::keep);
        assertEquals(R.string.validate_phone_count, result);

        // A member with a postal code on file cannot clear it; a code the server refused stays refused.
        assertFalse(v.validateZipCode(true, false, "", "", "", this::keep));
        assertEquals(R.string.error_zip_code_required, result);
        // A valid code with no refusal passes and returns true.
        assertTrue(v.validateZipCode(false, false, "1500001", "東京都", "渋谷区", this::keep));
        assertFalse(v.validateZipCode(false, true, "1500001", "東京都", "渋谷区", this::keep));
        assertEquals(R.string.please_enter_valid_postal_code, result);

        // The prefecture chosen, 大阪府, differs from the one found for the postal code, 東京都.
        v.validatePrefecture("1500001", "東京都", "大阪府", "渋谷区", this::keep);
        assertEquals(R.string.error_prefecture_mismatch, result);
        v.validateAddress(context, "1500001", "東京都", "", "東京都渋谷区", this::keep);
        assertEquals(context.getString(R.string.error_address_required), result);
        v.validateName(context, "", this::keep);
        assertEquals(context.getString(R.string.validate_name_count_min), result);
        v.validateConfirmPassword("password1", "password2", this::keep);
        assertEquals(R.string.error_password_mismatch, result);
    }
}
