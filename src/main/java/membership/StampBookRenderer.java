/*
 * Renders the membership screen once both halves of a state pair are finished. The first state's
 * list goes to the coupon adapter, and the second state's stamp book fills the stamp card. It
 * counts the stamps left before the first blank and builds the card text from string resources,
 * colouring the discount part. It then sets the card title and the expired-state selection, feeds
 * the stamps to the stamp adapter, and finally shows the root layout. If either state is missing
 * or unfinished, nothing is touched.
 */
package membership;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import app.coupon.CouponAdapter;
import app.coupon.StampAdapter;
import app.databinding.CategoryListBinding2;
import app.databinding.RecyclerCardBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Stamp;
import jp.co.obrator.app.data.model.StampBook;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.internal.Lambda;
import app.binding.BindingAdapter;
import app.state2.ProcessState;
import app.model.promo.StampStatus;
import kotlin.Pair;
import kotlin.Unit;
import app.text.SpannableText;
import app.text.SpannableTextApplier;

public final class StampBookRenderer extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public StampBookRenderer(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Pair it = (Pair) obj;
        ProcessState stampsState = (ProcessState) it.getFirst();
        ProcessState stampBookState = (ProcessState) it.getSecond();
        // Both states must be present and finished, so a pair where only one has loaded leaves the
        // screen as it was.
        if (stampsState != null && stampsState.isFinished() && stampBookState != null && stampBookState.isFinished()) {
            BindingAdapter couponAdapter = (CouponAdapter) this.this$0.couponAdapter.getValue(this.this$0,
                    MembershipFragment.$$delegatedProperties[0]);
            List<Stamp> list4 = null;
            // The first element holds the list that is handed to the coupon adapter.
            couponAdapter.submitListCopy(stampsState != null ? (List) stampsState.data : null);
            MembershipFragment membershipFragment = this.this$0;
            StampBook data2;
            if (stampBookState != null) {
                data2 = (StampBook) stampBookState.data;
            } else {
                data2 = null;
            }
            MembershipViewModel viewModel = membershipFragment.getViewModel();
            List<Stamp> list3;
            if (data2 != null) {
                list3 = data2.getStamps();
            } else {
                list3 = null;
            }
            // Index of the first blank stamp, or -1 when every slot is filled
            int blankStampStartIndex;
            if (list3 != null) {
                Iterator<Stamp> iterator = list3.iterator();
                // Scans for the first stamp whose type is 0; a null type does not count as blank.
                blankStampStartIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        blankStampStartIndex = -1;
                        break;
                    }
                    Integer type = iterator.next().getType();
                    if (type != null && type.intValue() == 0) {
                        break;
                    }
                    blankStampStartIndex++;
                }
            } else {
                // A missing book or list is treated as blank from slot 0, which means all 15
                // stamps remain.
                blankStampStartIndex = 0;
            }
            // Remaining stamps: a first blank at index 10 gives 15 - 10 = 5. No blank (-1) gives
            // 0, and an index above 15 gives a negative count.
            int i3 = 15 - (blankStampStartIndex < 0 ? 15 : blankStampStartIndex);
            Context contextO = membershipFragment.getContext();
            String stampDesc;
            // The base text joins the formatted discount phrase and the can-get-coupon message.
            // Without a context it is null.
            if (contextO != null) {
                stampDesc = contextO.getString(R.string.value_off,
                        contextO.getString(R.string.yen_200))
                        + contextO.getString(R.string.can_get_coupon);
            } else {
                stampDesc = null;
            }
            // From 1 to 15 remaining, the formatted with_more line (for example with "5") is
            // placed above the base text. At 0 an exclamation mark is appended, and a negative
            // count keeps the base text.
            if (1 <= i3 && i3 < 16) {
                Context contextO2 = membershipFragment.getContext();
                stampDesc = (contextO2 != null ? contextO2.getString(R.string.with_more, String.valueOf(i3)) : null)
                        + "\n" + stampDesc;
            } else if (i3 == 0) {
                stampDesc = stampDesc + "!";
            }
            RecyclerCardBinding stampCard = ((CategoryListBinding2) membershipFragment.getBinding()).stampCard;
            TextView countText = stampCard.countText;
            countText.setText(stampDesc);
            SpannableText[] spannableTextArr = new SpannableText[1];
            Context context = countText.getContext();
            // The discount phrase is rebuilt the same way and passed as a span coloured
            // blaze_orange. With no context, no span is applied.
            if (context != null) {
                String string = context.getString(R.string.value_off, membershipFragment.getString(R.string.yen_200));
                if (string != null) {
                    Context context2 = countText.getContext();
                    Integer color = context2 != null
                            ? Integer.valueOf(context2.getColor(R.color.blaze_orange)) : null;
                    spannableTextArr[0] = new SpannableText(string, color, false, null, null, false, false, null, 252);
                    SpannableTextApplier.applySpans(countText, spannableTextArr);
                }
            }
            stampCard.setTitle(data2 != null ? data2.getFormattedExpire() : null);
            // The card is selected only when the book's previous delete reason equals the
            // expired-stamp status value.
            stampCard.setSelected(Intrinsics.areEqual(data2 != null ? data2.getPreviousReasonDelete() : null,
                    StampStatus.EXPIRED_STAMP.value));
            String title = stampCard.title;
            // With no title, the card content's root is given an IndexedRunnable to run after 5000
            // ms. Otherwise the title also becomes the action button's text.
            if (title == null || title.length() == 0) {
                stampCard.cardContent.getRoot().postDelayed(new IndexedRunnable(stampCard, 6), 5000L);
            } else {
                stampCard.actionButton.setText(stampCard.title);
            }
            MembershipFragment fragment = this.this$0;
            BindingAdapter stampAdapter = (StampAdapter) fragment.stampAdapter.getValue(fragment,
                    MembershipFragment.$$delegatedProperties[1]);
            // The stamp adapter gets the book's stamp list, or null when there is no book.
            if (stampBookState != null) {
                StampBook book2 = (StampBook) stampBookState.data;
                if (book2 != null) {
                    list4 = book2.getStamps();
                }
            }
            stampAdapter.submitList(list4);
            ConstraintLayout ctlRoot = MembershipFragment.bindingOf(this.this$0).ctlRoot;
            Intrinsics.checkNotNullExpressionValue(ctlRoot, "binding.ctlRoot");
            // The root is shown only after every part above has been filled in.
            ViewExtKt.makeVisible(ctlRoot);
        }
        return Unit.INSTANCE;
    }
}
