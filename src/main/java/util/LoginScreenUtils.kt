package util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import common.ui.AndroidUtilsKt
import common.ui.NavigationExtKt
import jp.co.obrator.app.R

/** The screens' Kotlin helpers over the app's Android helpers (common.ui). */

/** The fragment's nav controller, or null when it is not (or no longer) in a nav host. */
fun Fragment.findNavControllerSafely(): NavController? = NavigationExtKt.findNavController(this)

/** Level 1: the member has accepted the app member terms. */
fun hasMemberLevelOne(level: Int?): Boolean = level == 1

/** Whether notifications may be posted. */
fun hasPermission(context: Context?): Boolean = AndroidUtilsKt.hasPermission(context)

fun Activity.hideKeyboard() = AndroidUtilsKt.hideKeyboard(this)

/** An error alert with a close button; callback runs when it is closed. */
fun Activity.showErrorAlert(
    title: Int = R.string.error,
    message: Int = R.string.failed_to_send_check_contents_and_try_again,
    callback: (() -> Unit)? = null,
) = AndroidUtilsKt.`showErrorAlert$default`(this, title, message, 0, false, 0, null, null, callback?.let { { it(); Unit } }, 4 or 8 or 16 or 32 or 64)

fun FragmentActivity?.showSnackbar(message: String) = AndroidUtilsKt.`showSnackbar$default`(this, message, false, 2)
