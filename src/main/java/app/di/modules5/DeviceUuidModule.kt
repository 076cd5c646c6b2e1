package app.di.modules5

import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object DeviceUuidModule {
    val instance: a_2.() -> Unit = { defineDeviceUuid(this) }

    private fun defineDeviceUuid(module: a_2) {
        // Consumers must request this String with the same "DEVICE_UUID" qualifier, or lookup by
        // type fails.
        val qualifier = org.koin.core.qualifier.named("DEVICE_UUID")
        val deviceUuidBean = c_2<String>(qualifier, null, String::class)
        deviceUuidBean.definition = AndroidIdDefinition.instance
        // Single scope, so the system setting is read once and reused.
        deviceUuidBean.kind = e_2.Single
        module.declareDefinition(deviceUuidBean, f_2(false, false))
    }
}
