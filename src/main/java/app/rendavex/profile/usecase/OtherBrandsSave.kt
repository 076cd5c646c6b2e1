package app.rendavex.profile.usecase

import app.domain.usecase.observer.ErrorObserver
import app.observer.ListObserver
import app.order.brand.BrandInfo

/**
 * Saves a person's other brands as they were checked, each through [OtherBrandsUseCase.updateOtherBrand].
 * The observer hears true once every brand is saved (at once for none), or the first failure.
 */
fun OtherBrandsUseCase.saveBrands(brands: List<BrandInfo>, observer: ListObserver<Boolean>) {
    if (brands.isEmpty()) {
        observer.onSuccess(true)
        return
    }
    var pendientes = brands.size
    var fallo = false
    brands.forEach { brand ->
        updateOtherBrand(brand, object : ErrorObserver() {
            override fun onComplete() {
                if (!fallo && --pendientes == 0) observer.onSuccess(true)
            }

            override fun onError(e: Throwable) {
                if (!fallo) {
                    fallo = true
                    observer.onError(e)
                }
            }
        })
    }
}
