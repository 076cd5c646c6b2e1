package app.util

import android.content.Context

/** The write-storage permission helpers of AndroidUtilsKt.kt, called with the context as argument. */
fun checkWritePermission(context: Context): Boolean = context.checkWritePermission()

fun requestWritePermission(context: Context) = context.requestWritePermission()
