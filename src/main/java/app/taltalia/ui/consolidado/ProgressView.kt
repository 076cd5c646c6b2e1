/*
 * Loading show and hide contract with no defaults, so implementers must supply both methods.
 */
package app.taltalia.ui.consolidado

interface ProgressView {
    fun showLoading()
    fun hideLoading()
}
