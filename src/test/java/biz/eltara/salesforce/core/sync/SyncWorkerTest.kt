package biz.eltara.salesforce.core.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import app.sync.BaseSyncManager
import app.sync.SyncType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkerTest {

    private class RecordingSync(private val types: List<SyncType>, private val error: Exception? = null) : BaseSyncManager() {
        var runs = 0
        override fun getSyncTypes() = types
        override suspend fun start() {
            runs++
            error?.let { throw it }
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun worker(type: SyncType): SyncWorker {
        val direct = Executor { it.run() }
        val done = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        val foreground = ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        val input = Data.Builder().putString(SyncType::class.java.simpleName, type.name).build()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), done, foreground)
        return SyncWorker(ApplicationProvider.getApplicationContext(), params)
    }

    @Test
    fun runsEveryRegisteredSyncOfTheRequestedTypeOnly() {
        val home = RecordingSync(listOf(SyncType.HOME, SyncType.HOME_ON_LOGIN))
        val login = RecordingSync(listOf(SyncType.LOGIN))
        startKoin { modules(module {
            single<BaseSyncManager>(named("home")) { home }
            single<BaseSyncManager>(named("login")) { login }
        }) }

        assertEquals(ListenableWorker.Result.success(), worker(SyncType.HOME).doWork())
        assertEquals(1, home.runs)
        assertEquals(0, login.runs)
    }

    @Test
    fun aFailingSyncFailsTheWork() {
        startKoin { modules(module {
            single<BaseSyncManager>(named("broken")) { RecordingSync(listOf(SyncType.LOGIN), IllegalStateException("sin red")) }
        }) }

        assertEquals(ListenableWorker.Result.failure(), worker(SyncType.LOGIN).doWork())
    }
}
