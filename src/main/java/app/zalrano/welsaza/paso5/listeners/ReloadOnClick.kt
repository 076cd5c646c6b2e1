/*
 * A no-argument callback that refreshes the owning MexicoDocumentView each time it runs.
 */
package app.zalrano.welsaza.paso5.listeners

class ReloadOnClick(private val owner: MexicoDocumentView) : () -> Unit {
    override fun invoke() {
        owner.refresh()
    }
}
