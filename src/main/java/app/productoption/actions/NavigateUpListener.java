/*
 * Pops the product-option fragment's navigation back stack when invoked, the same action as
 * BackClickListener.
 */
package app.productoption.actions;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import jp.co.obrator.app.presentation.ui.home.productoption.SelectProductOptionFragment;

import kotlin.Unit;

import common.ui.NavigationExtKt;

public final class NavigateUpListener extends Lambda implements Function1 {
   public final SelectProductOptionFragment fragment;

   public NavigateUpListener(SelectProductOptionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      // Unlike BackClickListener, this never checks or uses the argument, so any value may be
      // passed, null included.
      NavController controller = NavigationExtKt.findNavController(this.fragment);
      if (controller != null) {
         controller.popBackStack();
      }

      return Unit.INSTANCE;
   }
}
