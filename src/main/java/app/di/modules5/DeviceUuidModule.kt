package app.di.modules5

import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object DeviceUuidModule {
    val instance: a_2.() -> Unit = { defineDeviceUuid(this) }

    private fun defineDeviceUuid(module: a_2) {
        // Consumers must request this String with the same "DEVICE_UUID" qualifier, or lookup by
        // type fails.
        val qualifier = m.c.b.g.b_2.a("DEVICE_UUID")
        val deviceUuidBean = c_2<String>(qualifier, null, String::class)
        deviceUuidBean.a(AndroidIdDefinition.instance)
        // Single scope, so the system setting is read once and reused.
        deviceUuidBean.a(e_2.Single)
        module.a(deviceUuidBean, f_2(false, false))
    }
}
