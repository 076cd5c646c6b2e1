package app.postulantes.autocomplete

import app.util.ViewUtils

import biz.eltara.salesforce.modules.taltalia.features.formulario.input.autoComplete.UAutoCompletePlaces

import kotlinx.coroutines.channels.consumeEach

class AutoCompleteSearchCoroutine constructor(@JvmField val places: UAutoCompletePlaces) {
	// Forwards the debounced text changes of the input to the main view.
	suspend operator fun invoke(): Unit {
		// Each missing piece ends the coroutine silently instead of failing.
		val q = places.autoCompleteTextView ?: return
		val textChanges = ViewUtils.textChanges(q) ?: return
		// Waits one second of input quiet before emitting, so searches run only after typing
		// pauses.
		val e = ViewUtils.debounce(textChanges, 1000L) ?: return
		// Suspends until the channel closes; a missing view drops that text.
		e.consumeEach { text ->
			places.mainView?.searchPlaces(text)
		}
	}
}
