/*
 * Holds the header's view state for one UA's pages. loadInfo starts a coroutine that hands the
 * work to HeaderDigitalInfoLauncher. config is a lazily started deferred for the unit's
 * configuration, which any load can await. Both coroutines run with the same exception handler,
 * built around HeaderExceptionHandler.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.digital.header.di.HeaderConfigCoroutine
import app.digital.header.di.HeaderDigitalInfoLauncher
import app.digital.header.di.HeaderExceptionHandler
import app.digital.header.di.HeaderViewState
import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.core.domain.usecases.GetDigitalInfoUseCase
import digital.common.DigitalContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The digital header's pages for one UA, built from its synced figures and the unit's configuration. */
class DigitalHeaderViewModel(
    val configUseCase: SessionConfigProvider,
    val getDigitalInfoUseCase: GetDigitalInfoUseCase,
    digitalContext: DigitalContext
) : ViewModel() {

    internal val infoMapper = DigitalHeaderInfoMapper(digitalContext.context)

    internal val _viewState = MutableLiveData<HeaderViewState>(HeaderViewState.Idle)
    internal val viewState: LiveData<HeaderViewState> get() = _viewState

    private val exceptionHandler = CoroutineExceptionHandler(HeaderExceptionHandler(this))

    /** Fetched once, on the first load, and shared by every later one. */
    val config: Deferred<ConfigurationEntity> by lazy {
        // CoroutineStart.LAZY defers the fetch until the first await or start. A failed fetch
        // stays failed: every later await rethrows the same exception.
        viewModelScope.async(exceptionHandler, CoroutineStart.LAZY) { HeaderConfigCoroutine(this@DigitalHeaderViewModel)() }
    }

    fun loadInfo(ua: LlaveUA) {
        // Each call starts a new coroutine, and no call cancels an earlier one, so loads for two
        // UAs can run at once.
        viewModelScope.launch(exceptionHandler) { HeaderDigitalInfoLauncher(this@DigitalHeaderViewModel, ua)(this) }
    }
}
