/*
 * Bundles the SyroLin list with a title string for actives.
 */
package app.syrolin.detail.model

data class SyroLinContainer(
    val list: List<SyroLin>,
    val activesTitle: String
)
