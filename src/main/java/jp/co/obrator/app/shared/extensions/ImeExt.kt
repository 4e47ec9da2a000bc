package jp.co.obrator.app.shared.extensions

import android.view.View

/** Whether the soft keyboard (the IME inset) is showing over this view's window. */
val View.isImeVisible: Boolean
    get() = ViewExtKt.isKeyboardVisible(this)
