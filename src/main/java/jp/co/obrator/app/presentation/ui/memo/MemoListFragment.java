package jp.co.obrator.app.presentation.ui.memo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import java.util.List;

import app.databinding.FabListBinding;
import app.memo.FocusMemoHandler;
import app.memo.GoToLoginHandler;
import app.memo.MemoChangeObserver;
import app.memo.MemoCheckedHandler;
import app.memo.MemoDeleteObserver;
import app.memo.MemoInsertObserver;
import app.memo.MemoListAdapter;
import app.memo.MemoListViewModel;
import app.memo.NavigateShareOrHomeListener;
import app.memo.RemoveMemoEmptyHandler;
import app.memo.RemoveMemoHandler;
import app.memo.ScrollToBottomClickListener;
import app.memo.SearchMemoHandler;
import app.memo.ShareClickListener;
import app.memo.SubmitListObserver;
import app.memo.SubmitNewMemoFunction;
import app.memo.SubmitUpdateMemoHandler;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import screen.ScreenViewModel;
import memo.MemoEventsCoroutine;
import ui.base.BaseBindingFragment;

/**
 * The shopping memo (navigation_memo_list; the memo icon of the home, store, coupon and membership
 * headers): the member's memo lines, added, edited, checked, deleted and searched in the shop, up
 * to 100 lines. Logged-out members are sent to the login.
 */
public final class MemoListFragment extends BaseBindingFragment<FabListBinding, MemoListViewModel> {
    /** Index 0: the memo adapter held for the life of the view. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(MemoListFragment.class, "memoAdapter",
                    "getMemoAdapter()Lapp/memo/MemoListAdapter;", 0)};
    /** What nextBehavior asks for once the memo being edited is saved: the share screen, or a reload. */
    public static final int NEXT_SHARE = 2;
    public static final int NEXT_RELOAD = 3;
    public final int layoutId = R.layout.fragment_memo_list;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> app.di.KoinViewModel.resolve(this, null, Reflection.getOrCreateKotlinClass(MemoListViewModel.class), null, null, 4));
    public final AutoClearedValue memoAdapterValue = new AutoClearedValue(this);
    /** Toolbar: title, back arrow, and the share icon on the right. */
    public final Lazy toolbarConfig = LazyKt.lazy(() -> {
        ScreenViewModel screenViewModel = new ScreenViewModel();
        screenViewModel.setTitle(getString(R.string.shopping_memo));
        screenViewModel.setShowToolbar(true);
        screenViewModel.setShowBackButton(true);
        screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
        screenViewModel.setBackClickListener(view -> {
            NavController navController = NavigationExtKt.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
        });
        screenViewModel.setActionIcon(R.drawable.ic_share);
        screenViewModel.setOnRightIconClick(view -> new ShareClickListener(this).invoke(view));
        return screenViewModel;
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public MemoListViewModel getViewModel() {
        return (MemoListViewModel) viewModelLazy.getValue();
    }

    public final MemoListAdapter getMemoAdapter() {
        return (MemoListAdapter) memoAdapterValue.getValue(this, delegatedProperties[0]);
    }

    /** The adapter under the name the row handlers use. */
    public final MemoListAdapter getAdapter() {
        return getMemoAdapter();
    }

    @Override
    public void setupBinding(FabListBinding binding) {
        super.setupBinding(binding);
        binding.setModel((ScreenViewModel) toolbarConfig.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!getSharedViewModel().isLoggedIn()) {
            // The memo is kept per member: a logged-out member logs in first.
            new GoToLoginHandler(this).invoke();
            return;
        }
        memoAdapterValue.setValue(this, delegatedProperties[0], new MemoListAdapter(new SubmitNewMemoFunction(this),
                new SubmitUpdateMemoHandler(this), new RemoveMemoHandler(this), new MemoCheckedHandler(this),
                new SearchMemoHandler(this), new FocusMemoHandler(this), new RemoveMemoEmptyHandler(this)));
        getBinding().list.setAdapter(getMemoAdapter());
        getBinding().list.setItemAnimator(null);
        ViewExtKt.setSafeClickListener(getBinding().fab, 0L, new ScrollToBottomClickListener(this), 1);
        ViewExtKt.setSafeClickListener(getBinding().actionButton, 0L, new NavigateShareOrHomeListener(this), 1);
        MemoListViewModel viewModel = getViewModel();
        BaseBindingFragment.observeLiveData$default(this, viewModel.memosResult, null, null, new SubmitListObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, viewModel.addMemoResult, null, null, new MemoInsertObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, viewModel.updateMemoResult, null, null, new MemoChangeObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, viewModel.deleteMemoResult, null, null, new MemoDeleteObserver(this), 6, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MemoEventsCoroutine(this));
        refreshMemos();
    }

    /** Loads the member's memo lines again. */
    public final void refreshMemos() {
        getViewModel().getMemosData();
    }

    /** A memo line's text can be saved when it holds more than blanks. */
    public final boolean canSubmitText(String content, MemoDto memo) {
        return content != null && !kotlin.text.StringsKt.isBlank(content);
    }

    public final boolean isValidKeyword(String keyword, MemoDto memo) {
        return canSubmitText(keyword, memo);
    }

    /** A saved line can be updated when it has an id and its text is not blank. */
    public final boolean canSubmitMemo(MemoDto memo, Object unused) {
        return memo.getId() != null && canSubmitText(memo.getKeyword(), memo);
    }

    public static boolean canSubmitMemo$default(MemoListFragment fragment, MemoDto memo, Object unused, int mask) {
        return fragment.canSubmitMemo(memo, null);
    }

    /** Searches the shop for a memo line's text (the search tab with the text). */
    public final void searchMemo(String keyword) {
        NavController navController = NavigationExtKt.findNavController(this);
        if (navController != null) {
            Bundle args = new Bundle();
            args.putString("searchValue", keyword);
            navController.navigate(R.id.search, args);
        }
    }

    public final void searchMemos(String keyword) {
        searchMemo(keyword);
    }

    /**
     * A header action while a saved line is being edited: the line is saved first, with the action
     * as its nextBehavior, and the action runs once the save is answered (true). Otherwise false:
     * the caller runs the action at once.
     */
    public static boolean handleMenuAction(MemoListFragment fragment, MemoDto action) {
        Pair<MemoDto, Integer> editing = fragment.getMemoAdapter().findEditingMemo();
        if (editing == null) {
            return false;
        }
        MemoDto editingMemo = editing.getFirst();
        if (!fragment.canSubmitMemo(editingMemo, null)) {
            return false;
        }
        fragment.getViewModel().updateMemo(MemoDto.copy(editingMemo, null, null, false, null, false, null, null, null,
                false, false, null, action.getNextBehavior(), 2047));
        return true;
    }

    /** Runs a line's nextBehavior once its save is answered. */
    public static void scrollToPosition(MemoListFragment fragment, int nextBehavior) {
        if (nextBehavior == NEXT_SHARE) {
            NavController navController = NavigationExtKt.findNavController(fragment);
            if (navController != null) {
                navController.navigate(R.id.action_memo_list_to_share_memo, null);
            }
        } else if (nextBehavior == NEXT_RELOAD) {
            fragment.refreshMemos();
        }
    }
}
