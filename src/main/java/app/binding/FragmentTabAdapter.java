/*
 * Serves a fixed list of ready-made fragments to a ViewPager2 as its pages, one page per list
 * entry, with the page count equal to the list size.
 */
package app.binding;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentTabAdapter(Fragment fragment, List<? extends Fragment> list) {
        super(fragment);
        // The list reference is stored as given, not copied.
        this.fragments = (List<Fragment>) list;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
