package app.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import backend.Backend
import biz.eltara.salesforce.base.features.exception.UncaughtExceptionActivity
import biz.eltara.salesforce.base.utils.caoc.Caoc
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The host's part of running the app under Robolectric: the stand-in back end, the launcher
 * activity from the manifest, each activity the app itself starts, the main looper while the app
 * works, and PNGs of what is on screen. Everything else is the app's own code.
 */
class AppDriver(private val screens: File? = null) {

    val port: Int = Backend.start(0).also { System.setProperty("backend.url", Backend.url(it)) }

    init {
        // A device has an ANDROID_ID from its first boot; Robolectric's starts empty.
        val resolver = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A device creates the manifest's content providers as the app starts; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "biz.eltara.salesforce.base.firebaseinitprovider")
        // A device on a network that reaches the internet (Robolectric's isn't validated), which WorkManager's
        // network constraint asks for.
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, connectivity.getNetworkCapabilities(network)!!.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        Robolectric.setupContentProvider(InitializationProvider::class.java, "biz.eltara.salesforce.base.androidx-startup")
    }
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shot = 0

    /** The activity on top: the last one started that is not finishing (else the last one started). */
    val current: Activity?
        get() = (controllers.lastOrNull { !it.get().isFinishing } ?: controllers.lastOrNull())?.get()

    /** Opens the activity that the manifest declares as launcher, as the home screen of a device does. */
    fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return start(intent.setClassName(context, info.name))
    }

    /** Runs the main looper, and lets the app's background work and the back end answer, until [done] or [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            follow()
            // The app's crash handler shows its crash screen: no wait can end well after that.
            (current as? UncaughtExceptionActivity)?.let { throw AssertionError("the app crashed: " + it.intent.getStringExtra(Caoc.EXTRA_STACK_TRACE)) }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs what is due on the main looper, without following the app to another activity. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activities the app asked for, in order, including those this build does not hold. */
    val started = mutableListOf<Intent>()

    /** Opens the activity that the app asked for with startActivity, if it did and the build holds it. */
    fun follow() {
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity ?: return
        started += next
        val name = next.component?.className ?: return
        if (runCatching { Class.forName(name) }.isSuccess) start(next)
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(requireNotNull(intent.component).className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /** Recreates the activity on top, as a configuration change does (its saved state goes to the new one); gives the new one. */
    fun recreate(): Activity = controllers.last { !it.get().isFinishing }.recreate().get()

    fun <T : View> find(activity: Activity, id: Int): T? = activity.findViewById(id)

    /** The activity on top finished itself: it goes, and the one under it comes to the front again (paused while covered, it resumes), as on a device. */
    fun backFromFinished() {
        val top = controllers.last().also { check(it.get().isFinishing) { "the activity on top is not finishing" } }
        top.pause()
        controllers.lastOrNull { !it.get().isFinishing }?.pause()?.resume()
        top.stop().destroy()
    }

    /** Types into the EditText inside [field] (the app's input components wrap one). */
    fun type(field: View, text: String) {
        val edit = if (field is EditText) field else descendants(field).filterIsInstance<EditText>().first()
        edit.setText(text)
    }

    fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Saves the activity (and the dialog over it, if any) as target/screens/NN-[name].png. */
    fun screenshot(name: String): File? {
        val dir = screens ?: return null
        val view = dialog?.window?.decorView ?: current?.window?.decorView ?: return null
        if (view.width == 0 || view.height == 0) layOut(view)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        dir.mkdirs()
        return File(dir, "%02d-%s.png".format(++shot, name)).also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * How far [view] stands out from its most common pixel, drawn (with @GraphicsMode(NATIVE)) in the
     * window that holds it: its text colour, or else the pixel that differs most.
     */
    fun contrast(view: View): Double {
        val root = view.rootView.also { layOut(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val pixels = (0 until view.height).flatMap { y -> (0 until view.width).map { x -> bitmap.getPixel(at[0] + x, at[1] + y) or 0xFF000000.toInt() } }
        val fondo = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        val tinta = (view as? TextView)?.currentTextColor ?: return pixels.maxOf { ColorUtils.calculateContrast(it, fondo) }
        return ColorUtils.calculateContrast(tinta or 0xFF000000.toInt(), fondo)
    }

    /** Fails unless [view] stands out from what lies behind it at 3:1 or more (see [contrast]); [name] tells which view. */
    fun assertStandsOut(view: View, name: String = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)) {
        val contrast = contrast(view)
        assertTrue("$name: contrast %.2f".format(contrast), contrast >= 3.0)
    }

    /** Measures and lays [view] out as a frame would, [heights] screens tall, so that lists bind their rows. */
    fun layOut(view: View, heights: Int = 1) {
        val metrics = view.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels * heights, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** Every text on the current screen, laid out first ([heights] screens tall). */
    fun texts(heights: Int = 1): List<String> = current?.window?.decorView?.let { root ->
        layOut(root, heights)
        descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()

    /** Waits until every task queued so far on WorkManager's (serial) task executor has run. */
    private fun WorkManagerImpl.drainTasks() {
        val done = CountDownLatch(1)
        workTaskExecutor.executeOnBackgroundThread { done.countDown() }
        done.await(30, TimeUnit.SECONDS)
    }

    fun close() {
        // A late callback that fails while the screens close still fails this test alone: the process's
        // back end, Koin and stores are let go all the same, so the next test starts clean.
        try {
            controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            // WorkManager's work ends with the app, before its back end and stores go: a worker that still
            // runs finishes first, and so do the tasks that cancelling and finishing leave on WorkManager's task
            // executor (a queued stop-work task would reopen the work database after it closes).
            (WorkManager.getInstance(ApplicationProvider.getApplicationContext()) as WorkManagerImpl).apply {
                cancelAllWork().result.get()
                drainTasks()
                (configuration.executor as ExecutorService).apply { shutdown(); awaitTermination(30, TimeUnit.SECONDS) }
                idle()
                drainTasks()
                (configuration.taskExecutor as ExecutorService).apply { shutdown(); awaitTermination(30, TimeUnit.SECONDS) }
                workDatabase.close()
            }
        } finally {
            Backend.stop(port)
            // The app starts Koin once per process; each test is a new process for the app.
            stopKoin()
            // Its ObjectBox store is opened once per process too: the next test's app starts with it empty.
            BoxStoreHolder.boxStore.removeAllObjects()
            // WorkManager too, with the startup that creates it and its network tracker: the next test's app starts its own.
            listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", Trackers::class.java to "sInstance", AppInitializer::class.java to "sInstance")
                .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        }
    }
}
