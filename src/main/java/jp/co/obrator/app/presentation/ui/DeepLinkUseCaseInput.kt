/*
 * Feeds a deep link into MainActivity: it posts a clear-pending task, puts the URI on the
 * activity's intent, then re-handles that intent.
 */
package jp.co.obrator.app.presentation.ui

import android.net.Uri
import deeplink.DeepLinkSession
import deeplink.DeepLinkTasks
import usecase.UseCaseInput

internal class DeepLinkUseCaseInput(private val activity: MainActivity) : UseCaseInput() {
    override fun onDeepLink(uri: Uri): Boolean {
        // The task is posted only when both the session instance and its handler exist.
        DeepLinkSession.instance?.handler?.post(DeepLinkTasks.CLEAR_PENDING)
        activity.intent.data = uri
        activity.handleIntent(activity.intent)
        return false
    }
}
