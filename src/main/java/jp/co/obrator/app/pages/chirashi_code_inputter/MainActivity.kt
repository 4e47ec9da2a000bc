/*
 * A code-entry screen that acts as the ChirashiCodeView the view model drives: it shows errors and
 * an info dialog, hides the keyboard and closes itself. The view model is created lazily and bound
 * to the layout in onCreate. A click opens the special coupon screen and finishes this one.
 */
package jp.co.obrator.app.pages.chirashi_code_inputter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import chirashi.ChirashiCodeView
import chirashi.ChirashiCodeViewModel
import chirashi.ChirashiCodeViewModelFactory
import jp.co.obrator.app.data.enums.CouponType
import databinding.ChirashiCodeInputterBinding
import dialog.InfoDialog
import errors.showErrorDialog
import jp.co.obrator.app.Activity.Coupon.CouponActivity
import jp.co.obrator.app.ObraTorApplication
import jp.co.obrator.app.R
import java.lang.ref.WeakReference
import java.util.Locale

class MainActivity :
    AppCompatActivity(),
    ChirashiCodeView, View.OnClickListener {

    companion object {
        /**
         * JvmStatic lets Java callers write MainActivity.launch(activity) with no Companion
         * qualifier.
         */
        @JvmStatic
        fun launch(from: Activity) {
            Intent(from, MainActivity::class.java).let {
                from.startActivity(it)
            }
        }

    }

    override fun showError(ex: Throwable) {
        showErrorDialog(ex, supportFragmentManager)
    }

    override fun hideKeyboard() {
        // Because of the safe cast and the safe call, nothing happens if the service is not an
        // InputMethodManager.
        val manager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.let { it.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0) }
    }

    override fun close() = onBackPressed()


    override fun showDialog() {
        InfoDialog.apply { newInstance().show(supportFragmentManager, tag()) }
    }

    override fun onClick(v: View?) {
        val intent = Intent(this, CouponActivity::class.java)
        // The extra is the enum name lowercased with the default locale. finish() then removes
        // this screen, so going back skips it.
        val couponType = CouponType.SPECIAL.name.lowercase(Locale.getDefault())
        intent.putExtra("Coupon", couponType)
        startActivity(intent)
        finish()
    }

    /**
     * ViewModelLazy calls this on the first access of viewModel. It passes the authenticated API
     * and a weak reference, so the view model can call back into this activity without holding it
     * strongly.
     */
    private inner class PresenterFactory : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val api = (applicationContext as ObraTorApplication).apiV2WithAuth
            return ChirashiCodeViewModelFactory(api, WeakReference(this@MainActivity))
        }
    }

    private var binding: ChirashiCodeInputterBinding? = null
    /**
     * The first read is in onCreate after super.onCreate, when the activity's store is ready.
     */
    private val viewModel by ViewModelLazy(ChirashiCodeViewModel::class, ViewModelStoreProvider(this), PresenterFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ChirashiCodeInputterBinding>(this, R.layout.chirashi_code_inputter)?.also { b ->
            b.setLifecycleOwner(this)
            b.setViewModel(viewModel)
        }

    }

    override fun onDestroy() {
        // The binding reference is cleared before the superclass teardown.
        binding = null
        super.onDestroy()
    }

    override fun onStop() {
        // The view model's onStop runs before the superclass onStop.
        viewModel.onStop()
        super.onStop()
    }
}
