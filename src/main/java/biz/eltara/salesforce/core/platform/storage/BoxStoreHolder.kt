package biz.eltara.salesforce.core.platform.storage

import android.content.Context
import app.schema.EntitySchema
import io.objectbox.BoxStore
import java.io.File

/**
 * The app's ObjectBox store. init only keeps the application context: the store (and ObjectBox's
 * native library) is opened on first use of [boxStore], not at start.
 */
object BoxStoreHolder {

    private lateinit var context: Context

    val boxStore: BoxStore by lazy { EntitySchema.createModel().androidContext(context).build() }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Size of the store's files on disk in MB, read without opening the store; 0 before it exists. */
    fun sizeInMb(): Double =
        File(File(context.filesDir, "objectbox"), "objectbox").walk().filter { it.isFile }.sumOf { it.length() } / (1024.0 * 1024.0)
}
