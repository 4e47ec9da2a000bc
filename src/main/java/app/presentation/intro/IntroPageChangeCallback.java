package app.presentation.intro;

import androidx.viewpager2.widget.ViewPager2;

import jp.co.obrator.app.presentation.ui.intro.IntroFragment;

public final class IntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public IntroPageChangeCallback(IntroFragment fragment) {
        this.fragment = fragment;
    }

    public final IntroFragment fragment;
    /**
     * isLastPage gets true only on the last page. With 3 items in the list, only position 2
     * gives true.
     */
    @Override
    public void onPageSelected(int position) {
        // Update ViewModel state
        this.fragment.getViewModel().isLastPage.setValue(position == this.fragment.getIntroAdapter2().getItemCount() - 1);
    }
}
