/*
 * Finds the back stack entry of the search destination in the fragment's NavController.
 * SearchViewModelProvider uses that entry to scope the search view model. It is invoked through a
 * lazy built in SearchFragment's constructor, so the walk runs at most once per fragment instance.
 */
package jp.co.obrator.app.presentation.ui.search;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.ListIterator;

import jp.co.obrator.app.R;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Lambda;

public final class SearchBackStackEntryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   // The destination id argument is not read; the lookup always uses the search destination.
   public SearchBackStackEntryProvider(Fragment fragment, int destinationId) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      NavController navController = FragmentKt.findNavController(fragment);
      List<NavBackStackEntry> backStack = navController.getCurrentBackStack().getValue();
      // The iterator starts past the last element and walks toward the bottom, so the topmost
      // search entry wins. For a stack home, search, web it checks web, then returns search.
      ListIterator<NavBackStackEntry> iterator = backStack.listIterator(backStack.size());
      NavBackStackEntry entry;
      do {
         if (!iterator.hasPrevious()) {
            entry = null;
            break;
         }
         entry = iterator.previous();
      } while (entry.getDestination().getId() != R.id.search);

      // An empty stack, or one without the search destination, ends the loop with null and fails
      // here, naming the current destination.
      if (entry == null) {
         throw new IllegalArgumentException(new StringBuilder("No destination with ID ").append(R.id.search).append(" is on the NavController's back stack. The current destination is ").append(navController.getCurrentDestination()).toString());
      } else {
         return entry;
      }
   }

}
