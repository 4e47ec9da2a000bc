/*
 * Resolves SearchViewModel through Koin and stores it in the view model store of the search
 * destination's back stack entry, not the fragment's own store. The entry comes from a lazy shared
 * with SearchParamsFactory, so the back stack walk runs once and both the store and the creation
 * parameters come from the same entry.
 */
package jp.co.obrator.app.presentation.ui.search;

import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.presentation.search.SearchViewModel;

public final class SearchViewModelProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy entry;

   public SearchViewModelProvider(Fragment fragment, Lazy entry) {
      super(0);
      this.fragment = fragment;
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      Fragment owner = this.fragment;
      Intrinsics.checkNotNullParameter(owner, "any");
      Koin koin;
      // A fragment that is itself a KoinComponent supplies its own Koin. Otherwise the global
      // context is used, and a Koin application that has not been started is an error here.
      if (owner instanceof KoinComponent) {
         koin = ((KoinComponent) owner).getKoin();
      } else {
         koin = GlobalContext.INSTANCE.get();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }
      }

      // Kept in the search destination's back stack entry, so the search tab keeps its lists.
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.entry.getValue();
      // Resolution uses the Koin root scope and the entry's default creation extras, with no key
      // or qualifier.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras(), null, koin.getScopeRegistry().getRootScope(), new SearchParamsFactory(this.entry));
   }

}
