package biz.eltara.salesforce.core.utils

import android.content.Context

object AppVersion {

    /** The installed package's version name, empty when the package manager has none. */
    fun currentVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
