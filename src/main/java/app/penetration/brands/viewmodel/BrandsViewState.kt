/*
 * The two outcomes of a brands load, one carrying the mapped items and one an error message.
 */
package app.penetration.brands.viewmodel

import beldadex.masvendido.viewmodel.CategoryItem

internal sealed class BrandsViewState {
    internal class Loaded(val data: List<CategoryItem>) : BrandsViewState()
    internal class Error(val message: String) : BrandsViewState()
}
