/*
 * Click handler that pops the product-option fragment's navigation back stack.
 */
package app.productoption.actions;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.presentation.ui.home.productoption.SelectProductOptionFragment;

import kotlin.Unit;

import common.ui.NavigationExtKt;

public final class BackClickListener extends Lambda implements Function1 {
   public final SelectProductOptionFragment fragment;

   public BackClickListener(SelectProductOptionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      // The lookup can yield null, and the click is then ignored instead of throwing.
      NavController controller = NavigationExtKt.findNavController(this.fragment);
      if (controller != null) {
         controller.popBackStack();
      }

      return Unit.INSTANCE;
   }
}
