/*
 * Click handler for the product-option screen's add-to-cart action. It reads the chosen colour and
 * size from the fragment's ProductOptionState. When they resolve to a product variant, it asks the
 * fragment's shared view model to add that variant to the cart.
 */
package app.productoption.actions;

import android.view.View;

import ui.base.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.presentation.ui.home.productoption.SelectProductOptionFragment;

import kotlin.Unit;

public final class AddToCartClickListener extends Lambda implements Function1 {
   public final SelectProductOptionFragment fragment;

   public AddToCartClickListener(SelectProductOptionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      ProductOptionState viewModel = this.fragment.getViewModel();
      BaseBindingFragment baseFragment = this.fragment;
      // getVariantId finds no variant when the colour and size ids match none of the product's
      // variants, and the click then does nothing.
      if (viewModel.getVariantId() != null) {
         // confirmAdd counts only when it is exactly TRUE; a null or false value passes false.
         baseFragment.getSharedViewModel().addToCart(viewModel.getProductDetail().getProductId(), viewModel.getVariantId(), viewModel.colorId, viewModel.sizeId, Intrinsics.areEqual(viewModel.getProductDetail().getConfirmAdd(), Boolean.TRUE), true, viewModel.getProductDetail().getForceAddEcLimit());
      }

      return Unit.INSTANCE;
   }
}
