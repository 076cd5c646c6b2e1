/*
 * Each call asks Koin for a RecognitionChangedBroadcaster from the given component, passing on the
 * optional qualifier and parameter supplier without calling the supplier itself.
 */
package app.recognition.reconocer

import android.content.ComponentCallbacks
import app.broadcast.sender.RecognitionChangedBroadcaster
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the broadcaster through Koin on first use.
class ComponentKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> RecognitionChangedBroadcaster {

    /**
     * A null qualifier selects the unnamed definition, and a null supplier means no definition
     * parameters.
     */
    override fun invoke(): RecognitionChangedBroadcaster =
        callbacks.get<RecognitionChangedBroadcaster>(qualifier, parameters)

}
