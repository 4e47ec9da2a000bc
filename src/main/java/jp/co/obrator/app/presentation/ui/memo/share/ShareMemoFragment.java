/*
 * Lists the member's memo lines with check boxes and shares the chosen ones as plain text.
 * onViewCreated stores the adapter, registers the observers and then starts the load through
 * ShareMemoLoaderKt. Replies reach the adapter through ShareMemoListObserver. Each check change
 * goes through doOnMemoCheckedChanged to ShareMemoAllCheckedUpdater, and the view model's
 * allChecked then drives ShareMemoShareIconObserver. The toolbar's share icon calls shareMemos,
 * which reads the adapter's current list.
 */
package jp.co.obrator.app.presentation.ui.memo.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HeaderListBinding;
import app.memo.share.ShareMemoAdapter;
import app.memo.share.ShareMemoAllCheckedUpdater;
import app.memo.share.ShareMemoListObserver;
import app.memo.share.ShareMemoLoaderKt;
import app.memo.share.ShareMemoShareIconObserver;
import app.memo.share.ShareMemoViewModel;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import screen.ScreenViewModel;
import ui.base.BaseBindingFragment;

/**
 * Share memo (navigation_share_memo, from the memo list): the member's memo lines with a check box
 * each (bought lines start unchecked); the share icon sends the checked lines as text.
 */
public final class ShareMemoFragment extends BaseBindingFragment<HeaderListBinding, ShareMemoViewModel> {
    /** Index 0: the memo adapter held for the life of the view. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(ShareMemoFragment.class, "memoAdapter",
                    "getMemoAdapter()Lapp/memo/share/ShareMemoAdapter;", 0)};
    public final int layoutId = R.layout.fragment_share_memo;
    /**
     * Resolved through Koin on the first getViewModel call and kept afterwards. NONE mode adds no
     * locking, so it is read on the main thread only.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> app.di.KoinViewModel.resolve(this, null, Reflection.getOrCreateKotlinClass(ShareMemoViewModel.class), null, null, 4));
    /**
     * Scoped to the view, so the adapter must be set in onViewCreated before any getMemoAdapter
     * call.
     */
    public final AutoClearedValue memoAdapter = new AutoClearedValue(this);
    /** Toolbar: title, back arrow, and the share icon on the right. */
    public final Lazy toolbarConfig = LazyKt.lazy(() -> {
        ScreenViewModel screenViewModel = new ScreenViewModel();
        // getString needs an attached context, so this lambda first runs from setupBinding and not
        // at construction.
        screenViewModel.setTitle(getString(R.string.shopping_memo));
        screenViewModel.setShowToolbar(true);
        screenViewModel.setShowBackButton(true);
        screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
        screenViewModel.setBackClickListener(view -> {
            NavController navController = NavigationExtKt.findNavController(this);
            if (navController != null) {
                // When no NavController is found, the back arrow does nothing.
                navController.popBackStack();
            }
        });
        screenViewModel.setActionIcon(R.drawable.ic_share);
        // The icon is live even when nothing is checked; shareMemos then returns without opening
        // the chooser.
        screenViewModel.setOnRightIconClick(view -> shareMemos());
        return screenViewModel;
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ShareMemoViewModel getViewModel() {
        return (ShareMemoViewModel) viewModelLazy.getValue();
    }

    public final ShareMemoAdapter getMemoAdapter() {
        return (ShareMemoAdapter) memoAdapter.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setupBinding(HeaderListBinding binding) {
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) toolbarConfig.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is stored first, so the observers and the loader below all run after it
        // exists.
        memoAdapter.setValue(this, delegatedProperties[0], new ShareMemoAdapter(new ShareMemoAllCheckedUpdater(this)));
        getBinding().recyclerView.setAdapter(getMemoAdapter());
        // With no item animator, check toggles and list updates redraw rows without change
        // animations.
        getBinding().recyclerView.setItemAnimator(null);
        BaseBindingFragment.observeLiveData$default(this, getViewModel().memos, null, null, new ShareMemoListObserver(this), 6, null);
        // A null allChecked value is skipped; only a non-null value reaches the share icon
        // observer.
        getViewModel().allChecked.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                new ShareMemoShareIconObserver(this).invoke(value);
            }
        });
        // Registered observers come before this call, so the first reply is not missed.
        ShareMemoLoaderKt.getMemos(getViewModel());
    }

    /** Called by the adapter when a line is checked or unchecked. */
    public final void doOnMemoCheckedChanged() {
        // A fresh updater is built on each call; it reads the fragment and holds no state between
        // changes.
        new ShareMemoAllCheckedUpdater(this).invoke();
    }

    /** Sends the checked lines (status false), one a line, through the system share sheet. */
    public final void shareMemos() {
        List<String> lines = new ArrayList<>();
        for (MemoDto memo : (List<MemoDto>) getMemoAdapter().getCurrentList()) {
            // Lines with status true or no keyword are left out. For example, "milk" (false),
            // "eggs" (true) and a null keyword give the text "milk".
            if (!memo.isStatus() && memo.getKeyword() != null) {
                lines.add(memo.getKeyword());
            }
        }
        // With nothing to send, no intent is started.
        if (lines.isEmpty()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, String.join("\n", lines));
        // The chooser title comes from R.string.share, and the joined lines go in EXTRA_TEXT.
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
