/*
 * Supplies a view pager with four tutorial pages, each a HowToFragment built from one image and
 * one text resource; the pager asks getCount for the page count and getItem for the fragment at
 * each position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jp.co.obrator.app.Fragment.HowToFragment;
import jp.co.obrator.app.R;

public class TutorialPagerAdapter extends FragmentPagerAdapter {

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HowToFragment.newInstance(R.drawable.tutorial_1, R.string.tutorial1);
            case 1:
                return HowToFragment.newInstance(R.drawable.tutorial_2, R.string.tutorial2);
            case 2:
                return HowToFragment.newInstance(R.drawable.tutorial_3, R.string.tutorial3);
            case 3:
                return HowToFragment.newInstance(R.drawable.entry, R.string.tutorial4_2);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must match the four cases of getItem, which returns null for any other position.
        return 4;
    }
}
