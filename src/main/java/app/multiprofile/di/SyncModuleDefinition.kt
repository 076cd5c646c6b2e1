package app.multiprofile.di

import app.annotation.repository.cloud.AnnotationCloudStore
import app.annotation.repository.local.AnnotationRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers both annotation stores as factory definitions.
object SyncModuleDefinition : (Module) -> Unit {
    /**
     * Each bean gets its definition and the Kind.Factory kind before module.declareDefinition is called for it, so
     * it is registered already set up.
     */
    override fun invoke(module: Module) {
        // The two nulls are passed where the bean takes no other arguments; only the class is
        // given.
        val annotationRepositoryBean = BeanDefinition<AnnotationRepository>(null, null, AnnotationRepository::class)
        annotationRepositoryBean.definition = AnnotationRepositoryDefinition
        annotationRepositoryBean.kind = Kind.Factory
        module.declareDefinition(annotationRepositoryBean, Options(false, false))
        val annotationCloudStoreBean = BeanDefinition<AnnotationCloudStore>(null, null, AnnotationCloudStore::class)
        annotationCloudStoreBean.definition = AnnotationCloudStoreDefinition
        annotationCloudStoreBean.kind = Kind.Factory
        module.declareDefinition(annotationCloudStoreBean, Options(false, false))
    }

}
