/*
 * Runs the zip-code search screen. Each edit of the search field asks the view model to search.
 * The observed result list fills the adapter and toggles the empty note. A tapped row writes its
 * ZipCode to the shared view model and pops back to the form. The adapter is created with the
 * fragment and reattached to each new list view.
 */
package zipcode.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividedFormBinding
import app.databinding.ZipCodeBinding
import app.di.KoinViewModel
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import jp.co.obrator.app.data.model.ZipCode
import screen.ScreenViewModel
import toolbar.ButtonClickListener
import ui.base.BaseBindingFragment

/**
 * Zip-code search (navigation_zip_code_search, from the member info and registration forms): the
 * addresses matching the typed text (GET api/v1/postal-code/search); a tapped one is handed to the
 * form through the shared view model's zipCodeState, and the screen closes.
 */
class ZipCodeSearchFragment : BaseBindingFragment<DividedFormBinding, ZipCodeSearchViewModel>() {

    /**
     * Resolved once on first use, with no locking, so it must be read on the main thread.
     * getViewModel returns this same instance, so searching and observing go through one view
     * model.
     */
    private val searchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModel.resolve(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZipCodeSearchViewModel::class.java), null, null, 4) as ZipCodeSearchViewModel
    }

    /**
     * Built lazily because getString needs the fragment attached to a context; its first use is in
     * setupBinding. The back arrow only pops the back stack and leaves zipCodeState untouched.
     */
    private val toolbarConfig by lazy(LazyThreadSafetyMode.NONE) {
        ScreenViewModel().apply {
            setTitle(getString(R.string.zip_code_search))
            setVisible(true)
            setShowBack(true)
            setBackIcon(R.drawable.ic_arrow_back)
            setNavigationClickListener(ButtonClickListener { NavigationExtKt.findNavController(this@ZipCodeSearchFragment)?.popBackStack() })
        }
    }

    /**
     * The chosen ZipCode is written before the pop, so the form already holds it when it returns.
     * The safe call makes the pop do nothing when no nav controller is found.
     */
    private val adapter = ZipCodeAdapter { zipCode ->
        getSharedViewModel().zipCodeState.value = zipCode
        NavigationExtKt.findNavController(this)?.popBackStack()
    }

    override fun getLayoutId(): Int = R.layout.fragment_zip_code_search

    override fun getViewModel(): ZipCodeSearchViewModel = searchViewModel

    override fun setupBinding(binding: DividedFormBinding) {
        super.setupBinding(binding)
        binding.setModel(toolbarConfig)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        // Every edit, deletions included, starts a search. Typing "12" then "123" sends two
        // searches, and clearing the field empties the list without a request.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().search(s?.toString().orEmpty())
            }
        })
        // A null value becomes an empty list. For example, "999" with no match gives an empty list
        // and non-blank text, so the note shows; clearing the field hides it again.
        val show: (Any?) -> Unit = { list ->
            val zipCodes = (list as List<ZipCode>?).orEmpty()
            adapter.submit(zipCodes)
            // The empty note shows only after a search that found nothing.
            binding.group.visibility = if (zipCodes.isEmpty() && !binding.searchInput.text.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        BaseBindingFragment.`observeLiveData$default`(this, getViewModel().zipCodes, null, null, show, 6, null)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the old list here.
        binding.list.adapter = null
        super.onDestroyView()
    }

    /** The rows: each address (item_zip_code_search), tappable. */
    class ZipCodeAdapter(private val onClick: (ZipCode) -> Unit) : RecyclerView.Adapter<ZipCodeAdapter.Holder>() {
        private var items: List<ZipCode> = emptyList()

        class Holder(val binding: ZipCodeBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(zipCodes: List<ZipCode>) {
            items = zipCodes
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_zip_code_search, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val zipCode = items[position]
            holder.binding.setZipCode(zipCode)
            // Applies the binding at once, so the row is measured with its address rather than one
            // frame later.
            holder.binding.executePendingBindings()
            // The listener captures this row's item and is replaced on each rebind, so a recycled
            // row reports its current address.
            holder.binding.root.setOnClickListener { onClick(zipCode) }
        }

        override fun getItemCount(): Int = items.size
    }
}
