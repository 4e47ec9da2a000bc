/*
 * Supplies the host fragment's argument Bundle to a navigation-args lazy, from which
 * SearchFragment reads its SearchFragmentArgs on first access.
 */
package jp.co.obrator.app.presentation.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchArgsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public SearchArgsProvider(final Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Arguments are required. A fragment opened without a Bundle fails here with an
      // IllegalStateException naming the fragment, instead of yielding empty args.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

}
