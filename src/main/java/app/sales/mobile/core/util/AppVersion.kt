package app.sales.mobile.core.util

import android.content.Context
import biz.eltara.salesforce.core.utils.AppVersion
import org.koin.core.context.GlobalContext

/** The installed app's version name, read through the Android context that the started Koin holds. */
fun getVersion(): String = AppVersion.currentVersionName(GlobalContext.get().koin.get<Context>())
