package app.multiprofile.di

import app.annotation.repository.cloud.AnnotationCloudStore
import app.annotation.repository.local.AnnotationRepository
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers both annotation stores as factory definitions.
object SyncModuleDefinition : (a_2) -> Unit {
    /**
     * Each bean gets its definition and the e_2.Factory kind before module.a is called for it, so
     * it is registered already set up.
     */
    override fun invoke(module: a_2) {
        // The two nulls are passed where the bean takes no other arguments; only the class is
        // given.
        val annotationRepositoryBean = c_2<AnnotationRepository>(null, null, AnnotationRepository::class)
        annotationRepositoryBean.definition = AnnotationRepositoryDefinition
        annotationRepositoryBean.kind = e_2.Factory
        module.declareDefinition(annotationRepositoryBean, f_2(false, false))
        val annotationCloudStoreBean = c_2<AnnotationCloudStore>(null, null, AnnotationCloudStore::class)
        annotationCloudStoreBean.definition = AnnotationCloudStoreDefinition
        annotationCloudStoreBean.kind = e_2.Factory
        module.declareDefinition(annotationCloudStoreBean, f_2(false, false))
    }

}
