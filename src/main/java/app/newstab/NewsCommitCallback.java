package app.newstab;

/**
 * Runs once a page of news is committed to the list: the list is shown from its top and the page
 * buttons follow the view model's page numbers.
 */
public final class NewsCommitCallback implements Runnable {
    public final NewsTabFragment fragment;

    public NewsCommitCallback(NewsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        fragment.getBinding().nestedScroll.scrollTo(0, 0);
        fragment.getPageAdapter().submitList(fragment.getViewModel().pageNumbers);
    }
}
