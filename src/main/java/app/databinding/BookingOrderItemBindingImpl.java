/*
 * Binds one BookingOrderInfo into an image, a title, a date and a status text. setOrderInfo, or
 * setVariable with id 6, stores the object, sets flag bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it derives the texts and visibility from orderInfo and applies them. It sets the
 * fixed corner radii only for bit 2.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import adapters.TextBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.BookingOrderInfo;

// 注文受付情報のレイアウトバインディング実装。
public class BookingOrderItemBindingImpl extends BookingOrderItemBinding {

    // バインディング変数の変更検知に使うビットフラグ。
    public long dirtyFlags = -1L;

    // コンストラクタ。子ビューを取得し、ルートにDataBindingを紐付ける。
    public BookingOrderItemBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Five slots: slot 0 is the root, and slots 1 to 4 are the image and the three texts. With
        // no id map, every one of these views must carry a binding tag in the layout.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, null));
    }

    private BookingOrderItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // There are no observed fields. Later changes inside orderInfo appear only after
        // setOrderInfo is called again.
        super(bindingComponent, rootView, 0,
                (ShapeableImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);

        // Flag bits are 1 for orderInfo and 2 for a full rebind. Mask 3 means either one.
        this.dirtyFlags = -1L;

        this.orderImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderTitle.setTag(null);
        this.orderDate.setTag(null);
        this.orderStatus.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view later.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BookingOrderInfo orderInfo;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // orderInfo is read after the lock is released. If a setOrderInfo lands between the two,
        // this pass binds the newer object, and the flag bit it set causes one more pass.
        orderInfo = this.orderInfo;

        String orderTitleText = null;
        boolean isOrdersOpenTextViewVisible = false;
        String status = null;
        String imageUrl = null;
        boolean isOrderStatusVisible = false;
        String orderStatusText = null;

        if ((dirtyFlags & 3L) != 0) {

            // A null orderInfo leaves the URL, status and texts null and both flags false.
            if (orderInfo != null) {
                imageUrl = orderInfo.getImageUrl();
                isOrderStatusVisible = orderInfo.isStatusVisible();
                orderStatusText = orderInfo.getStatusText();
                status = orderInfo.getStatus();
            }

            // The title is the status followed by the now_accepting_orders string.
            orderTitleText = new StringBuilder().append(status).append(orderTitle.getResources().getString(R.string.now_accepting_orders)).toString();
            // A null status appends the text "null" to the title: status null gives "null" plus
            // the resource string, but the title stays hidden. Status "" gives the resource string
            // alone, and the title is shown.
            if (status != null) {
                // This is true only for a non-null, empty status. Otherwise the title is hidden.
                isOrdersOpenTextViewVisible = status.isEmpty();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            int color = ViewDataBinding.getColorFromResource(this.orderImage, R.color.alto);
            ImageViewBindings.loadImage(this.orderImage, imageUrl, null, new ColorDrawable(color), false, true, null, false);

            TextBindingAdapters.setText(orderTitle, orderTitleText);
            ImageViewBindings.setViewHidden(orderTitle, !isOrdersOpenTextViewVisible);

            // The date is hidden exactly when isStatusVisible is true. With a null orderInfo the
            // flag stays false, so the date shows.
            ImageViewBindings.setViewHidden(orderDate, isOrderStatusVisible);

            TextBindingAdapters.setText(orderStatus, orderStatusText);
        }

        // The radii come from fixed dimension resources, so they are set only on a full rebind,
        // not on every orderInfo change.
        if ((dirtyFlags & 2L) != 0) {

            ImageViewBindings.setCornerRadii(orderImage, null, orderImage.getResources().getDimension(R.dimen.dp_6), orderImage.getResources().getDimension(R.dimen.dp_6), null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 still passes mask 3,
            // so orderInfo is bound anyway.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // 変更対象のViewModel/フィールドがないため処理しない。
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        // Only id 6 is handled. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (6 == variableId) {

            setOrderInfo((BookingOrderInfo) value);
            return true;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setOrderInfo(BookingOrderInfo orderInfo) {

        this.orderInfo = orderInfo;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Uses id 6, the same id setVariable accepts, so observers of that property hear of the
        // change.
        notifyPropertyChanged(6);
        requestRebind();
    }

}
