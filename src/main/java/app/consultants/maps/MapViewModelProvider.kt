/*
 * Supplies the map view model on demand through Koin's getViewModel, with the lifecycle owner,
 * qualifier and parameter factory fixed when this object is built.
 */
package app.consultants.maps

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MapViewModelProvider(private val owner: LifecycleOwner,
                                        private val qualifier: org.koin.core.qualifier.Qualifier?,
                                        private val parameters: () -> org.koin.core.parameter.DefinitionParameters) : () -> MapViewModel {

    override fun invoke(): MapViewModel {
        // The qualifier and the parameters lambda are passed on unchanged, so Koin calls the
        // lambda only when it needs to create the view model.
        return owner.getViewModel(MapViewModel::class, qualifier, parameters)
    }

}
