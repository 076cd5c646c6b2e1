/*
 * Wraps a ScreenView as a no-argument function that refreshes its focos.
 */
package app.foco.rdd.query

class FocoRefreshAction(private val owner: ScreenView) : () -> Unit {

    override fun invoke() {
        ScreenView.refreshFocos(owner)
    }
}
