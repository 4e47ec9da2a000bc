/*
 * Handles an add-to-cart outcome whose failed data is a kotlin.Triple of an Integer code, a
 * CartTotalItem and a message. The code picks one reaction: 40027 shows an alert, 40116 opens the
 * product detail page in the web view, and any other code, null included, shows a snackbar and
 * launches add-cart tracking on the view model's scope. Independently of the failed flag, a done
 * state passes its throwable to handleError.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.databinding.MainActivityBinding;
import app.state2.ProcessState;
import app.dialog.AppAlertHelper;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CartTotalItem;
import jp.co.obrator.app.presentation.ui.MainActivity;

/**
 * Reacts to add-to-cart results on the main screen. The data of a failed state must be a kotlin.Triple
 * whose s holds an Integer code, t a CartTotalItem and u a message string.
 */
public final class CartStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public CartStateObserver(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final ProcessState processState = (ProcessState)o;
        if (processState.failed) {
            final kotlin.Triple triple = (kotlin.Triple)processState.data;
            if (triple != null) {
                final Integer n = (Integer)triple.getFirst();
                // Comparing n unboxes it, so null is tested first; a null code skips both numeric
                // branches and reaches the snackbar.
                if (n != null && n == 40027) {
                    final MainActivity activity = this.activity;
                    final kotlin.Triple data = (kotlin.Triple)processState.data;
                    final AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
                    final String message = data != null ? (String)data.getThird() : null;
                    final String addCart = activity.getString(R.string.add_cart);
                    // The alert has no title, takes the Triple's third element as its message, and
                    // hands the whole Triple and the activity to CartTotalNavigator next to the
                    // add-to-cart label.
                    AppAlertHelper.showAlert(dialogs, activity, null, message, activity.getString(R.string.close), false, addCart, null, null, new CartTotalNavigator(data, activity), null, null, null, false, 0, 0, false, null, null, true, 261842);
                }
                else if (n == null || n != 40116) {
                    final MainActivity activity2 = this.activity;
                    final String message = (String)((kotlin.Triple)processState.data).getThird();
                    final MainActivityBinding binding = activity2.binding;
                    // A null message falls back to the product-added text; 2000 is passed as a
                    // custom duration, which Snackbar reads as milliseconds.
                    final Snackbar snackbar = Snackbar.make(binding.contentLayout, (message == null) ? activity2.getString(R.string.product_added_to_cart) : message, 2000);
                    snackbar.getView().setBackgroundResource(R.drawable.bg_blaze_orange_radius_4);
                    snackbar.getView().setTranslationY(activity2.getResources().getDimensionPixelSize(R.dimen.dp_minus86));
                    ((TextView)snackbar.getView().findViewById(R.id.snackbar_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    snackbar.show();
                    final CartTotalItem cartTotalItem = (CartTotalItem)((kotlin.Triple)processState.data).getSecond();
                    final String mainJanCd = cartTotalItem != null ? cartTotalItem.getMainJanCd() : null;
                    final CartTotalItem totalItem = (CartTotalItem)((kotlin.Triple)processState.data).getSecond();
                    // The tracking string joins getMainJanCd(), a fixed 1 and getPriceInclTax()
                    // with colons, so A1 at 500 gives A1:1:500; with no CartTotalItem both ends
                    // become the text null.
                    final String cartIn = mainJanCd + ":1:" + String.valueOf(totalItem != null ? totalItem.getPriceInclTax() : null);
                    final AppViewModel mainViewModel = this.activity.getMainViewModel();
                    // launch returns at once, so the tracking coroutine runs on the view model's
                    // coroutineScope after the snackbar is already showing.
                    kotlinx.coroutines.BuildersKt.launch(mainViewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackAddCart(mainViewModel, cartIn, null));
                }
                else {
                    final CartTotalItem cartTotalItem = (CartTotalItem)((kotlin.Triple)processState.data).getSecond();
                    // The detail path is built from the CartTotalItem's product id; a missing item
                    // gives a path ending in null.
                    MainActivity.openWebView$default(this.activity, null, "/mobile/products/detail/" + (cartTotalItem != null ? cartTotalItem.getProductId() : null), false, false, true, false, false, 109);
                }
            }
        }
        if (processState.done) {
            final MainActivity activity3 = this.activity;
            final Throwable throwable = processState.throwable;
            activity3.handleError(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
