/*
 * Builds the app navigator from Koin's root scope, handing it the activity's NavController as an
 * injection parameter.
 */
package features.main.di

import biz.eltara.salesforce.base.features.main.HomeActivity
import app.mobile.features.navigation.Navigator as NavController2
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

// Resolves the navigator through Koin, passing the activity's NavController as parameter
class HomeNavigatorFactory(val activity: HomeActivity) : Lambda<NavController2>(0), Function0<NavController2> {

    override fun invoke(): NavController2 {
        // The NavController is read when invoke runs, not when this factory is built.
        val parameters = ObjectArrayParametersFactory(arrayOf(activity.findNavController()))
        return activity.getKoin().rootScope.get(NavController2::class, null, parameters)
    }
}
