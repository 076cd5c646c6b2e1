/*
 * Hook that FeatureLoader creates by reflection and calls for each route name.
 */
package app.di.features2

interface FeatureInitializer {
    fun init()
}
