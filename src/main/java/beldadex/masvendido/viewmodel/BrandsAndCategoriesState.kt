/*
 * Models the brands-and-categories screen as either a pair of loaded lists or an error message.
 */
package beldadex.masvendido.viewmodel

open class BrandsAndCategoriesState {
    class Loaded(val data: Pair<List<BrandItem>, List<CategoryItem>>) :
            BrandsAndCategoriesState()

    class Error(val message: String) : BrandsAndCategoriesState()
}
