package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.Acompaniamiento
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.DevPathApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The development path of one person, loaded once for the container and read by its sections
 * (planning, tips, the conversation's skills). A failed load posts its message to [error].
 */
class AcompaniamientoViewModel(private val api: DevPathApi) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _acompaniamiento = MutableLiveData<Acompaniamiento>()
    private val _error = MutableLiveData<String>()
    val acompaniamiento: LiveData<Acompaniamiento> get() = _acompaniamiento
    val error: LiveData<String> get() = _error

    fun cargar(persona: PersonIdentifier) {
        if (_acompaniamiento.value != null) return
        disposables.add(api.getAcompaniamiento(persona.countryCode, persona.personCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _acompaniamiento.value = it }, { _error.value = it.localizedMessage }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
