package app.analytics.tags

import app.config.status.AppConfig
import app.config.status.BuildVariant
import app.config.status.NetworkStatus
import app.rdd.person.Consultant
import app.rdd.person.Foco

/** The tags read the connection state of the app config by this name. */
val AppConfig.networkStatus: NetworkStatus
    get() = currentNetworkStatus

/** The flavor an event is stamped with is the build variant. */
fun AppConfig.flavorCode(): BuildVariant = buildVariant

/** A consultant is tracked by her segment. */
fun Consultant.trackingValue(): String = segment ?: "Not Available"

/** A business partner is tracked by her code. */
fun Foco.trackingValue(): String = code
