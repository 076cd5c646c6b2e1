/*
 * Registers the device's Android ID as a singleton String. It is bound under a named qualifier, so
 * callers resolve it by that name and not by type alone.
 */
package app.di.modules5

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object DeviceUuidModule {
    val instance: Module.() -> Unit = { defineDeviceUuid(this) }

    private fun defineDeviceUuid(module: Module) {
        // Without this qualifier the binding would claim the plain String type and clash with
        // other String beans.
        val qualifier = org.koin.core.qualifier.named("DEVICE_UUID")
        val deviceUuidBean = BeanDefinition<String>(qualifier, null, String::class)
        deviceUuidBean.definition = AndroidIdDefinition.instance
        deviceUuidBean.kind = Kind.Single
        module.declareDefinition(deviceUuidBean, Options(false, false))
    }
}
