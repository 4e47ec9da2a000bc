package app.presentation.intro;

import androidx.viewpager2.widget.ViewPager2;

import jp.co.obrator.app.presentation.ui.intro.IntroFragment;

public final class IntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public IntroPageChangeCallback(IntroFragment fragment) {
        this.fragment = fragment;
    }

    public final IntroFragment fragment;
    /**
     * isFirstTimeRun gets true only on the last page. With 3 items in differ.f, only position 2
     * gives true.
     */
    @Override
    public void onPageSelected(int position) {
        // Update ViewModel state
        this.fragment.getViewModel().isFirstTimeRun.k(position == this.fragment.getIntroAdapter2().differ.f.size() - 1);
    }
}
