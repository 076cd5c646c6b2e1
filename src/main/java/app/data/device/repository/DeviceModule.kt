package app.data.device.repository

import app.data.save.CampaignSaver
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The device repository, on the device id that the core module reads from the system. */
val module: Module = module {
    factory<CampaignSaver> { DeviceRepository(get(), get(named("DEVICE_UUID"))) }
}
