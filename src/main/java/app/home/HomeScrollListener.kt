package app.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.obrator.app.presentation.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class HomeScrollListener(
    private val isScrollingDown: Ref.BooleanRef,
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Runs at most once: a settling fling while scrolling down, with more than one row in view
        // and no zip check yet, loads content.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING &&
            (recyclerView.layoutManager as LinearLayoutManager).run {
            isScrollingDown.element &&
                    findFirstVisibleItemPosition() < findLastVisibleItemPosition() &&
                    !fragment.getViewModel().hasZipCodeCheck
        }) {
            fragment.getViewModel().hasZipCodeCheck = true
            fragment.loadHomeContent()
            recyclerView.removeOnScrollListener(this)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A dy of zero counts as not scrolling down.
        isScrollingDown.element = dy > 0
    }
}
