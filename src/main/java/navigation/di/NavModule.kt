package navigation.di

/**
 * Koin module that holds the inspires scope declared by NavScopeDefinition.
 */
object NavModule {
    val module = org.koin.dsl.module { NavScopeDefinition.instance.invoke(this) }
}
