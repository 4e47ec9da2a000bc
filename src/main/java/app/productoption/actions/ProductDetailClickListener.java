/*
 * Click handler that opens the product's detail page in the main activity's web view. The page
 * path is built from the product id held by the fragment's ProductOptionState.
 */
package app.productoption.actions;

import android.view.View;

import ui.base.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.productoption.SelectProductOptionFragment;

import kotlin.Unit;

public final class ProductDetailClickListener extends Lambda implements Function1 {
   public final SelectProductOptionFragment fragment;

   public ProductDetailClickListener(SelectProductOptionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      Number productId = this.fragment.getViewModel().getProductDetail().getProductId();
      // With no product id there is no page to open, so the click is dropped.
      if (productId != null) {
         BaseBindingFragment baseFragment = this.fragment;
         // intValue drops any fraction, so a product id of 42 gives the path
         // /mobile/products/detail/42.
         Integer id = productId.intValue();
         if (id != null) {
            String url = "/mobile/products/detail/" + id;
            MainActivity activity = baseFragment.getMainActivity();
            // getMainActivity can return null, and then nothing is opened.
            if (activity != null) {
               // 109 is the Kotlin default-argument mask for the parameters left unset
               MainActivity.openWebView$default(activity, null, url, false, false, true, false, false, 109);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
