/*
 * Renders search suggestion Item rows and highlights the typed query inside them. Each row holds
 * two layouts. bindItem shows the category layout when the item has a direct category path,
 * otherwise the word layout, and hides the other. The query field is state shared by all rows:
 * setQuery stores a new value and triggers a full rebind, and while the query is empty bindItem
 * writes nothing. Taps on the word text and on the category text each send the item at the
 * holder's current position to their own callback.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.DividerLayoutBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

import common.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import jp.co.obrator.app.shared.extensions.ViewExtKt;


import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * サジェストアダプター
 */
public final class UniSearchSuggestionAdapter extends BindingAdapter {
    /**
     * Used only to resolve the blaze_orange and boulder colors during binding.
     */
    public final Context context;
    public final Function1<Item, Unit> onItemClick;
    public final Function1<Item, Unit> onCategoryClick;
    /**
     * Current search text, starting empty. bindItem matches it against each suggestion word
     * literally and ignoring case.
     */
    public String query;

    public UniSearchSuggestionAdapter(Context context, final Function1<? super Item, Unit> onItemClick, final Function1<? super Item, Unit> onCategoryClick) {
        super(null, 1);
        this.context = context;
        this.onItemClick = (Function1<Item, Unit>) onItemClick;
        this.onCategoryClick = (Function1<Item, Unit>) onCategoryClick;
        this.query = "";
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        Pattern pattern;
        DividerLayoutBinding binding = (DividerLayoutBinding) viewDataBinding;
        // With an empty query, the row's views and text are left as they were.
        if (!Intrinsics.areEqual(this.query, "")) {
            String suggestionWord = "";
            Item item = (Item) getItem(position);
            // A non-null direct category path selects the category layout even if the item also
            // has a word.
            if (item.getDirectEcCategoryNameArray() != null) {
                ConstraintLayout layoutSuggestion = binding.layoutSuggestion;
                Intrinsics.checkNotNullExpressionValue(layoutSuggestion, "binding.layoutSuggestion");
                ViewExtKt.hide(layoutSuggestion);
                ConstraintLayout constraintLayout = binding.layoutCategory;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutCategory");
                ViewExtKt.show(constraintLayout);
                final String string = item.getDirectEcCategoryNameArray();
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                // Splits the path on every '>' with no limit, keeping the text around each
                // separator unchanged.
                List split = StringsKt.split(string, new String[]{">"}, false, 0);
                int color = this.context.getColor(R.color.blaze_orange);
                int size = split.size();
                StyleSpan styleSpan = null;
                // Path display, traced: "A" shows as A in orange bold; "A>B" shows as A>B with B
                // orange bold; "A>B>C>D" shows as A> ... > D, keeping only the first and last
                // segments, with D orange bold.
                if (size != 1) {
                    spannable.append((CharSequence) CollectionsKt.first(split));
                    spannable.append(">");
                    if (size != 2) {
                        spannable.append(" ... > ");
                        // The spans are exclusive at both ends, so text
                        // appended afterwards does not take on these styles.
                        spannable.append((CharSequence) CollectionsKt.last(split), new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        styleSpan = new StyleSpan(Typeface.BOLD);
                        // The bold span covers just the last segment. For "A> ... > D" (length 10)
                        // it runs from 10 - 1 = 9 to 10.
                        spannable.setSpan(styleSpan, spannable.length() - ((String) CollectionsKt.last(split)).length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.append((CharSequence) CollectionsKt.last(split), new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        styleSpan = new StyleSpan(Typeface.BOLD);
                        // With two segments, split.get(1) is also the last one, so the bold range
                        // matches the segment just appended.
                        spannable.setSpan(styleSpan, spannable.length() - ((String) split.get(1)).length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // Single segment: the whole text is orange and bold, from 0 to its length.
                    spannable.append((CharSequence) CollectionsKt.first(split), new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The suffix is two spaces plus four kana, six characters at 14dp. That is why the
                // gray span below starts at length - 6 and covers only this suffix.
                spannable.append("  カテゴリ", new AbsoluteSizeSpan(14, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.boulder)), spannable.length() - 6, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Only tvCategory is written in this branch; tvSearch keeps its previous text
                // while hidden.
                binding.tvCategory.setText(spannable);
            } else {
                ConstraintLayout constraintLayout2 = binding.layoutCategory;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutCategory");
                ViewExtKt.hide(constraintLayout2);
                ConstraintLayout constraintLayout3 = binding.layoutSuggestion;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.layoutSuggestion");
                ViewExtKt.show(constraintLayout3);
                String string2 = this.query;
                StyleSpan styleSpan2 = null;
                SpannableStringBuilder spannable2 = new SpannableStringBuilder();
                // A null word becomes the empty string. Nothing can then match, so no word text is
                // shown.
                String value = item.getWord();
                if (value != null) {
                    suggestionWord = value;
                }
                Regex regex;
                try {
                    Intrinsics.checkNotNullParameter(string2, "literal");
                    // Quoting makes every query character literal, and (?i) ignores case. So "a.b"
                    // matches only a.b, and "APPLE" also matches apple.
                    String quote = Pattern.quote(string2);
                    Intrinsics.checkNotNullExpressionValue(quote, "quote(literal)");
                    regex = new Regex("(?i)(" + quote + ')');
                } catch (Exception e) {
                    // If building the pattern throws, the exception is recorded with the screen
                    // name and the word as custom keys. regex stays null, so the word falls
                    // through to the all-bold branch.
                    Iterable keys = CollectionsKt.listOf(new Pair[]{new Pair("SCREEN_NAME", "UniSearchSuggestionAdapter"),
                            new Pair("suggestionWord", suggestionWord)});
                    FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
                    reporter.recordException(e);
                    for (Pair pair : (Iterable<Pair>) keys) {
                        String key = (String) pair.getFirst();
                        String keyValue = (String) pair.getSecond();
                        reporter.setCustomKey(key, keyValue);
                    }
                    regex = null;
                }
                // The match sequence is lazy and is walked several times below.
                Sequence matches = regex != null ? regex.findAll(suggestionWord, 0) : null;
                Pattern english = Pattern.compile("^[a-zA-Z]+$");
                Intrinsics.checkNotNullExpressionValue(english, "compile(pattern)");
                Intrinsics.checkNotNullParameter(string2, "input");
                highlight:
                {
                    // An English query against a purely Japanese suggestion highlights the whole word
                    if (english.matcher(string2).matches()) {
                        // Kanji, katakana and hiragana only. A word that also contains Latin
                        // letters, digits or spaces goes on to the match-based highlight.
                        pattern = Pattern.compile("[\\p{IsHan}\\p{IsKatakana}\\p{IsHiragana}]+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        if (pattern.matcher(suggestionWord).matches()) {
                            spannable2.append(suggestionWord, new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            StyleSpan styleSpan3 = new StyleSpan(Typeface.BOLD);
                            spannable2.setSpan(styleSpan3, 0, suggestionWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break highlight;
                        }
                    }
                    // With at least one match, the word is split around the matches, giving one
                    // more part than matches. Parts and matches are then interleaved.
                    if (matches != null && matches.iterator().hasNext()) {
                        regex.getClass();
                        Matcher matcher = regex.toPattern().matcher(suggestionWord);
                        List list;
                        if (!matcher.find()) {
                            list = CollectionsKt.listOf(suggestionWord.toString());
                        } else {
                            // Same result as splitting the word on the pattern: the text before
                            // each match, then the tail after the last match, which may be empty.
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(suggestionWord.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(suggestionWord.subSequence(start, suggestionWord.length()).toString());
                            list = parts;
                        }
                        int size2 = list.size();
                        // Each text part is followed by its matching occurrence, drawn in bold
                        nextPart:
                        for (int i2 = 0; i2 < size2; i2++) {
                            // Trace: for word "Apple pie apple" and query "apple", the parts are
                            // "", " pie ", "" and the matches are Apple and apple. The row reads
                            // Apple pie apple, with both matches bold in the word's own case.
                            spannable2.append((CharSequence) list.get(i2), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Intrinsics.checkNotNullParameter(matches, "<this>");
                            Sequence generatorSequence = matches;
                            Iterator iterator = generatorSequence.iterator();
                            // Counts the matches by walking a fresh iterator. The overflow check
                            // can only fire past Integer.MAX_VALUE matches.
                            int length = 0;
                            while (iterator.hasNext()) {
                                iterator.next();
                                if (++length < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // Parts outnumber matches by one, so the last part has no match after
                            // it; when i2 equals the count, only text is appended.
                            if (i2 < length) {
                                if (i2 >= 0) {
                                    Iterator matchIterator = generatorSequence.iterator();
                                    int count = 0;
                                    while (matchIterator.hasNext()) {
                                        Object t = matchIterator.next();
                                        int i3 = count + 1;
                                        // Walks to the i2-th match, appends its text as found in
                                        // the word, and then bolds the range just appended.
                                        if (i2 == count) {
                                            String value2 = ((MatchResult) t).getValue();
                                            spannable2.append(value2, new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            spannable2.setSpan(new StyleSpan(Typeface.BOLD), spannable2.length() - value2.length(),
                                                    spannable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            continue nextPart;
                                        }
                                        count = i3;
                                    }
                                }
                                Integer.valueOf(i2).intValue();
                                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + i2 + '.');
                            }
                        }
                    } else {
                        // No match, for example query "xyz" on word "apple": the whole word is
                        // still shown in bold black.
                        spannable2.append(suggestionWord, new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        styleSpan2 = new StyleSpan(Typeface.BOLD);
                        spannable2.setSpan(styleSpan2, 0, suggestionWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                String markEcCategoryNameArray = item.getMarkEcCategoryNameArray();
                // A non-empty mark category adds a phrase after the word naming the last path
                // segment. For example, word apple with "Food>Fruit" gives apple  を  Fruit  で探す.
                if (!(markEcCategoryNameArray == null || markEcCategoryNameArray.length() == 0)) {
                    List split2 = StringsKt.split(item.getMarkEcCategoryNameArray(), new String[]{">"}, false, 0);
                    spannable2.append("  を  ", new AbsoluteSizeSpan(14, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // "  を  " is five characters, so length - 5 grays exactly the inserted text.
                    spannable2.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.boulder)), spannable2.length() - 5, spannable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable2.append((CharSequence) CollectionsKt.last(split2), new ForegroundColorSpan(this.context.getColor(R.color.blaze_orange)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Bold covers only the category segment appended just before.
                    spannable2.setSpan(new StyleSpan(Typeface.BOLD), spannable2.length() - ((String) CollectionsKt.last(split2)).length(), spannable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable2.append("  で探す", new AbsoluteSizeSpan(14, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // "  で探す" is also five characters: two spaces and three Japanese characters.
                    spannable2.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.boulder)), spannable2.length() - 5, spannable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvSearch.setText(spannable2);
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        DividerLayoutBinding binding = (DividerLayoutBinding) BindingInflater.inflate(parent, "parent",
                R.layout.item_uni_search_suggestion, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        // The two handlers read the callbacks and items through this reference at tap time.
        final UniSearchSuggestionAdapter adapter = this;
        DividerLayoutBinding binding = (DividerLayoutBinding) holder.binding;
        AppCompatTextView tvSearch = binding.tvSearch;
        final class OnSearchClick extends Lambda implements Function1 {
            public OnSearchClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                Function1 function1 = adapter.onItemClick;
                int position = holder.getBindingAdapterPosition();
                // A null callback, or a holder with no adapter position, turns the tap into a
                // no-op.
                if (function1 != null && position != RecyclerView.NO_POSITION) {
                    Object item = adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(tvSearch, 0L, new OnSearchClick(), 1);
        AppCompatTextView tvCategory = binding.tvCategory;
        final class OnCategoryClick extends Lambda implements Function1 {
            public OnCategoryClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Same guard as above, but for the category text and onCategoryClick.
                Function1 function1 = adapter.onCategoryClick;
                int position = holder.getBindingAdapterPosition();
                if (function1 != null && position != RecyclerView.NO_POSITION) {
                    Object item = adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnSafeClickListener(tvCategory, 0L, new OnCategoryClick(), 1);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setQuery(String query) {
        // An unchanged query skips the rebind. A changed one calls notifyDataSetChanged, so every
        // row reruns bindItem with the new highlight; a full refresh is used because every row's
        // text depends on query.
        if (!Intrinsics.areEqual(this.query, query)) {
            this.query = query;
            notifyDataSetChanged();
        }
    }
}
