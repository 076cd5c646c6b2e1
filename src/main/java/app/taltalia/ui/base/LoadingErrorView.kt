/*
 * Only context() must be implemented; the loading and error callbacks default to doing nothing.
 */
package app.taltalia.ui.base

import android.content.Context

interface LoadingErrorView {
    fun showLoading() {}
    fun hideLoading() {}
    fun context(): Context
    fun showError(message: String) {}
}
