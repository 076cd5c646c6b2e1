/*
 * Wraps a ScreenView as a no-argument function that returns its foco list.
 */
package app.foco.rdd.query

import app.foco.list.model.FocoEntity

class FocoListProvider(private val owner: ScreenView) : () -> List<FocoEntity> {

    override fun invoke(): List<FocoEntity> {
        return ScreenView.getFocoList(owner)
    }
}
