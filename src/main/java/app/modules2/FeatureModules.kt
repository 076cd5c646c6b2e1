/*
 * Gathers the feature Koin modules into one flat list, which repositoriesModules caches and
 * CoreModules then places ahead of the sync module. Each call to invoke builds a fresh list from
 * the twenty imported entries, keeping their order. Entries may be single modules or lists of
 * modules, and both end up as plain Module items.
 */
package app.modules2

import app.academy.module.module as academyModule
import app.analytics.di.analyticsModules as analyticsModule
import app.auth.banner.module as bannerModule
import app.bonus.codes.training.module as trainingModule
import app.configuration.di.module as configurationModule
import app.di.core.campaniasDataModule as campaignModule
import app.data.businesspartner.repository.di.module as businessPartnerModule
import app.data.consultant.box.objectBoxModule
import app.data.device.repository.module as promoModule
import app.di.modules4.AppModules.module as appModule
import app.di.tracking.module as trackingModule
import app.di.calretor.module as uaModule
import app.directory.di.module as managerDirectoryModule
import app.monitoring.di.module as newRelicModule
import app.searchfilters.product.module as productModule
import app.session.di.sessionModule
import app.terms.module.module as termsModule
import app.options.api.module.optionsApiModule
import app.multiprofile.di.metasModule
import options.di.optionsModule
import org.koin.core.module.Module

object FeatureModules : () -> List<Module> {
    override fun invoke(): List<Module> {
        // The order here is the order of the returned list; an entry that is neither a Module nor
        // a List is skipped without error.
        val items = arrayOf<Any>(
            sessionModule,
            configurationModule,
            uaModule,
            analyticsModule,
            productModule,
            trackingModule,
            appModule,
            newRelicModule,
            campaignModule,
            objectBoxModule,
            businessPartnerModule,
            managerDirectoryModule,
            academyModule,
            bannerModule,
            promoModule,
            trainingModule,
            termsModule,
            optionsModule,
            optionsApiModule,
            metasModule
        )
        // Single modules are added as they are, module lists are flattened
        val list = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                list.add(item)
            } else if (item is List<*>) {
                // Only one level is flattened: a list entry of m1, m2 and null adds m1 and m2,
                // while a nested list or any other non-Module element is dropped by the safe cast.
                list.addAll(item.mapNotNull { it as? Module })
            }
        }
        return list
    }
}
