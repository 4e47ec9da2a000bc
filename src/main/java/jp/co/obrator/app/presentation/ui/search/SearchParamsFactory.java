/*
 * Builds the Koin parameters for SearchViewModel from the arguments Bundle of the search back
 * stack entry.
 */
package jp.co.obrator.app.presentation.ui.search;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

public final class SearchParamsFactory extends Lambda implements Function0 {
   public final Lazy entryLazy;

   public SearchParamsFactory(Lazy entry) {
      super(0);
      entryLazy = entry;
   }

   @Override
   public Object invoke() {
      // Reads the same lazy entry as SearchViewModelProvider, so no second back stack walk
      // happens. The Bundle, even when null, is passed on as the only parameter.
      Bundle arguments = ((NavBackStackEntry) entryLazy.getValue()).getArguments();
      return ParametersHolderKt.parametersOf(arguments);
   }
}
