/*
 * Supplies a new ScreenViewModel each time it is invoked. SearchFragment uses the shared INSTANCE
 * as the initializer of its lazy history presenter.
 */
package jp.co.obrator.app.presentation.ui.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import screen.ScreenViewModel;

public final class ScreenViewModelFactory extends Lambda implements Function0 {
   public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory();

   public ScreenViewModelFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ScreenViewModel();
   }

}
