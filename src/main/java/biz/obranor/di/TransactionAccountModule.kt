/*
 * Koin wiring for the transaction-account data path: a mapper, a local store repository, a cloud
 * data store, and the domain repository that combines them. Every binding is a factory, so each
 * injection builds a new instance. GraphQlApi, SafeApiCallHelper and ConsultantQuery are resolved
 * from definitions outside this module.
 */
package biz.obranor.di

import app.auth.SafeApiCallHelper
import app.data.consultant.query.ConsultantQuery
import app.domain.transactionaccount.TransactionAccountDomainRepository
import app.results.rules.GraphQlApi
import biz.obranor.TransactionAccountDataRepository
import biz.obranor.cloud.TransactionAccountCloudDataStore
import biz.obranor.mapper.TransactionAccountMapper
import biz.obranor.sync.TransactionAccountRepository
import org.koin.dsl.module

val transactionAccountModule = module {
    factory { TransactionAccountMapper() }
    factory { TransactionAccountRepository() }

    factory {
        TransactionAccountCloudDataStore(get<GraphQlApi>(), get<SafeApiCallHelper>())
    }

    // Bound under the domain interface, so callers asking for TransactionAccountDomainRepository
    // receive this data implementation.
    factory<TransactionAccountDomainRepository> {
        TransactionAccountDataRepository(
            get<TransactionAccountCloudDataStore>(),
            get<TransactionAccountRepository>(),
            get<ConsultantQuery>(),
            get<TransactionAccountMapper>()
        )
    }
}
