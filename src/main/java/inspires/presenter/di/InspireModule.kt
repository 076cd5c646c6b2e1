package inspires.presenter.di

/**
 * Koin module whose definitions come from the shared InspireModuleDefinition instance.
 */
object InspireModule {
    val module = org.koin.dsl.module { InspireModuleDefinition.instance.invoke(this) }
}
