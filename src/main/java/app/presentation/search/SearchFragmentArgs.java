/*
 * Carries the optional search text handed to the search screen as a navigation argument.
 * fromBundle reads it from a Bundle, and equality, hashing and toString depend only on
 * searchValue.
 */
package app.presentation.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentArgs implements NavArgs {

    public final String searchValue;

    public final String getSearchValue() {
        return this.searchValue;
    }

    public SearchFragmentArgs() {
        this.searchValue = null;
    }

    public SearchFragmentArgs(String str) {
        this.searchValue = str;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // When the key is absent, the value stays null, the same as with the no-argument
        // constructor.
        if (BundleArgs.containsArgument(bundle, "bundle", SearchFragmentArgs.class, "searchValue")) {
            string = bundle.getString("searchValue");
        } else {
            string = null;
        }
        return new SearchFragmentArgs(string);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFragmentArgs)) {
            return false;
        }
        SearchFragmentArgs other = (SearchFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.searchValue, other.searchValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.searchValue;
        // A null value hashes to 0, which fits equals treating two null values as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "SearchFragmentArgs(searchValue=" + this.searchValue + ")";
    }
}
