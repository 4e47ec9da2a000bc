/*
 * Each call builds a new BarcodeOfflineFragment with both flags false and shows it through the
 * held FragmentManager without a tag.
 */
package jp.co.obrator.app.presentation.ui

import androidx.fragment.app.FragmentManager
import app.barcode.BarcodeOfflineFragment

internal class ShowBarcodeOfflineAction(
    private val fragmentManager: FragmentManager,
) : Function0<Unit> {
    override fun invoke() {
        BarcodeOfflineFragment.Companion.newInstance(
            false, false,
        ).show(fragmentManager, null)
    }
}
