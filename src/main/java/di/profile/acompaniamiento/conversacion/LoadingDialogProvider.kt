/*
 * Stateless object that returns a new LoadingDialogFragment each time it is invoked.
 */
package di.profile.acompaniamiento.conversacion

import biz.eltara.salesforce.modules.developmentpath.features.loading.LoadingDialogFragment

object LoadingDialogProvider : () -> LoadingDialogFragment {
    override fun invoke() : LoadingDialogFragment = LoadingDialogFragment()
}
