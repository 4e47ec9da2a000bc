package jp.co.obrator.app.presentation.ui.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AbstractPagerBinding;

/**
 * Click listener whose kind picks the screen it acts for. Kind 2: the intro's button, "next" on
 * every page but the last, where it reads "get started" and goes on to authentication.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            IntroFragment fragment = (IntroFragment) target;
            ViewPager2 viewPager = ((AbstractPagerBinding) fragment.getBinding()).viewPager;
            int next = viewPager.getCurrentItem() + 1;
            if (next < fragment.getIntroAdapter2().getItemCount()) {
                viewPager.setCurrentItem(next);
            } else {
                fragment.navigateToAuthentication();
            }
        }
    }
}
