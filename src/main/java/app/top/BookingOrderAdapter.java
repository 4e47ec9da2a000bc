/*
 * Shows booking order entries in a data-binding list, each entry choosing its layout through its
 * view type, where 6 selects the section template. bindItem sets the entry on the layout, then
 * styles its publish-date text and, by checking the whole current list, hides that view's content
 * while keeping its space when this entry has no date but some other entry does. Taps on a row's
 * root view are wired once per holder and passed to onItemClick with the entry at the holder's
 * current position.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.BookingOrderItemBinding;
import app.text.SpannableText;
import app.text.SpannableTextApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class BookingOrderAdapter extends BindingAdapter<BookingOrderInfo, ViewDataBinding> {
    /**
     * May be null, in which case row taps are ignored; read at tap time.
     */
    public final Function1<BookingOrderInfo, Unit> onItemClick;

    public BookingOrderAdapter() {
        super(new BookingOrderDiffCallback());
        this.onItemClick = null;
    }

    @Override
    public void bindItem(ViewDataBinding binding, final int position) {
        if (binding instanceof BookingOrderItemBinding) {
            final BookingOrderInfo info = getItem(position);
            BookingOrderItemBinding itemBinding = (BookingOrderItemBinding) binding;
            itemBinding.setOrderInfo(info);
            // Runs the layout's pending bindings now, so they are applied before the spans below
            // are set on tvAcceptingTime rather than after them on a later frame.
            binding.executePendingBindings();
            AppCompatTextView tvAcceptingTime = itemBinding.tvAcceptingTime;
            SpannableText[] spans = new SpannableText[]{new SpannableText(info.getPublishDateText(), ContextCompat.getColor(itemBinding.tvAcceptingTime.getContext(), R.color.blaze_orange), false, null, null, true, false, null, 220)};
            SpannableTextApplier.applySpans(tvAcceptingTime, spans);
            List<BookingOrderInfo> currentList = getCurrentList();
            // Keep the time slot's space when other items show a time
            boolean anyHasText = false;
            // Scans the list on every bind, so the cost grows with list length; it stops at the
            // first non-empty date.
            if (!currentList.isEmpty()) {
                Iterator<BookingOrderInfo> iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getPublishDateText().length() > 0) {
                        anyHasText = true;
                        break;
                    }
                }
            }

            // Example: a list holding one entry with a date and one with an empty date makes the
            // second row's time view invisible; if every date is empty the view is left as bound.
            if (anyHasText && info.getPublishDateText().length() == 0) {
                ViewExtKt.invisible(itemBinding.tvAcceptingTime);
            }
        }

    }

    @Override
    public void onHolderCreated(final BindingViewHolder<? extends ViewDataBinding> holder) {
        if (holder.binding instanceof BookingOrderItemBinding) {
            View root = ((BookingOrderItemBinding) holder.binding).getRoot();
            Function1 itemClickListener = new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View) view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Function1<BookingOrderInfo, Unit> listener = BookingOrderAdapter.this.onItemClick;
                    if (listener != null) {
                        // Position is looked up at tap time so a recycled holder reports the entry
                        // it currently shows.
                        BookingOrderInfo info = BookingOrderAdapter.this.getItem(holder.getBindingAdapterPosition());
                        listener.invoke(info);
                    }

                }
            };
            ViewExtKt.onClick$default(root, 0L, itemClickListener, 1);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        return getItem(position).getViewType();
    }

    public BookingOrderAdapter(Function1<? super BookingOrderInfo, Unit> onItemClick) {
        super(new BookingOrderDiffCallback());
        this.onItemClick = (Function1<BookingOrderInfo, Unit>) onItemClick;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent,
            int viewType) {
        // Any view type other than 6 uses the plain section layout.
        ViewDataBinding binding = viewType == 6
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_booking_order_info_section_template, parent, false)
                : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_booking_order_info_section, parent, false);
        return binding;
    }
}
