/*
 * Requests search suggestions through ProductRemoteDataSource.getUniSuggestions, passing the nine
 * string query values held by SearchSuggestInput plus the continuation. The input constructor
 * takes a bit mask that replaces selected arguments with defaults and then null-checks all nine
 * values, and the no-argument constructor sets every bit. Equality, hash and text cover all nine
 * fields.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestUseCase extends ChannelAction<SearchSuggestUseCase.SearchSuggestInput, jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.UniSuggestResponse> {
    public final ProductRemoteDataSource repository;

    public SearchSuggestUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(SearchSuggestUseCase.SearchSuggestInput input, Continuation continuation) {
        SearchSuggestInput searchInput = input;
        // All nine values are Strings, so this argument order must match the getUniSuggestions
        // parameters; swapping two of them would still compile.
        return repository.getUniSuggestions(searchInput.url, searchInput.keyword, searchInput.cbk, searchInput.rows, searchInput.wt, searchInput.drCategory, searchInput.mrCategory, searchInput.fqShOnly, searchInput.fqCategory, continuation);
    }

    public static final class SearchSuggestInput extends UseCaseInput {
        /**
         * Each query value is stored exactly as it was resolved in the constructor, with no
         * encoding or trimming.
         */
        public final String url;

        public final String keyword;

        public final String cbk;

        public final String rows;

        public final String wt;

        public final String drCategory;

        public final String mrCategory;

        public final String fqShOnly;

        public final String fqCategory;

        /**
         * Bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 map to url through fqCategory in
         * declaration order, and higher bits have no effect. Example: defaults 0x18 (24) sets rows
         * to "22" and wt to "jsonp" and keeps the other seven arguments, which must then be
         * non-null.
         */
        public SearchSuggestInput(String url, String keyword, String cbk, String rows, String wt, String drCategory, String mrCategory, String fqShOnly, String fqCategory, int defaults) {
            super();

            // Each bit of defaults selects the default of one value; a clear bit keeps the argument.
            String urlValue = url;
            if ((defaults & 1) != 0) {
                // The default url comes from a JVM system property read at construction time, with
                // a fixed fallback used when the property is unset.
                urlValue = System.getProperty("obrator.suggest", "https://suggest.example/qsuggest/v1/store/");
            }
            if ((defaults & 2) != 0) {
                keyword = "";
            }
            if ((defaults & 4) != 0) {
                cbk = "";
            }
            // When the bit is clear, rows keeps the argument, and the same holds for url, wt,
            // drCategory, mrCategory and fqCategory.
            String rowsValue = rows;
            if ((defaults & 8) != 0) {
                // The rows default is a String, not a number, and is passed on unchanged.
                rowsValue = "22";
            }
            String wtValue = wt;
            if ((defaults & 0x10) != 0) {
                wtValue = "jsonp";
            }
            String drCategoryValue = drCategory;
            if ((defaults & 0x20) != 0) {
                drCategoryValue = "4";
            }
            String mrCategoryValue = mrCategory;
            if ((defaults & 0x40) != 0) {
                mrCategoryValue = "5";
            }
            if ((defaults & 0x80) != 0) {
                // keyword, cbk and fqShOnly are reassigned in place, while the others go through a
                // local copy; in both cases the resolved value is the one that is checked and
                // stored.
                fqShOnly = "0";
            }
            String fqCategoryValue = fqCategory;
            if ((defaults & 0x100) != 0) {
                fqCategoryValue = "";
            }
            // These checks run after the defaults are applied, so a null argument is accepted only
            // when its bit is set.
            Intrinsics.checkNotNullParameter(urlValue, "url");
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Intrinsics.checkNotNullParameter(cbk, "cbk");
            Intrinsics.checkNotNullParameter(rowsValue, "rows");
            Intrinsics.checkNotNullParameter(wtValue, "wt");
            Intrinsics.checkNotNullParameter(drCategoryValue, "drCategory");
            Intrinsics.checkNotNullParameter(mrCategoryValue, "mrCategory");
            Intrinsics.checkNotNullParameter(fqShOnly, "fqShOnly");
            Intrinsics.checkNotNullParameter(fqCategoryValue, "fqCategory");

            this.url = urlValue;
            this.keyword = keyword;
            this.cbk = cbk;
            this.rows = rowsValue;
            this.wt = wtValue;
            this.drCategory = drCategoryValue;
            this.mrCategory = mrCategoryValue;
            this.fqShOnly = fqShOnly;
            this.fqCategory = fqCategoryValue;
        }

        public SearchSuggestInput() {
            // 511 is 0x1FF, which sets all nine bits, so every field takes its default and none of
            // the null arguments is used.
            this(null, null, null, null, null, null, null, null, null, 511);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false before any field is
            // read.
            if (!(other instanceof SearchSuggestInput)) {
                return false;
            }

            // Safe to cast now
            SearchSuggestInput otherInput = (SearchSuggestInput) other;

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.url, otherInput.url)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.keyword, otherInput.keyword)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.cbk, otherInput.cbk)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.rows, otherInput.rows)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.wt, otherInput.wt)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.drCategory, otherInput.drCategory)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.mrCategory, otherInput.mrCategory)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.fqShOnly, otherInput.fqShOnly)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.fqCategory, otherInput.fqCategory)) {
                return false;
            }

            // Two inputs built with the no-argument constructor are equal only if the system
            // property gave both of them the same url.
            return true;
        }

        public int hashCode() {
            // Every field is dereferenced without a null guard, which works because the
            // constructor checks make all nine non-null. The fold multiplies by 31 before adding
            // each next field, so the same values placed in different fields give a different
            // hash.
            int result = url.hashCode();
            result = 31 * result + (keyword.hashCode());
            result = 31 * result + (cbk.hashCode());
            result = 31 * result + (rows.hashCode());
            result = 31 * result + (wt.hashCode());
            result = 31 * result + (drCategory.hashCode());
            result = 31 * result + (mrCategory.hashCode());
            result = 31 * result + (fqShOnly.hashCode());
            result = 31 * result + (fqCategory.hashCode());
            return result;
        }

        public String toString() {
            return "Input(url=" + url + ", keyword=" + keyword + ", cbk=" + cbk + ", rows=" + rows + ", wt=" + wt + ", drCategory=" + drCategory + ", mrCategory=" + mrCategory + ", fqShOnly=" + fqShOnly + ", fqCategory=" + fqCategory + ")";
        }
    }
}
