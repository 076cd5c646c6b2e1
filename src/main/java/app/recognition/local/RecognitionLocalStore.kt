package app.recognition.local

/**
 * The device's store of visit recognitions, as repository.impl.RecognitionRepository names it.
 */
typealias RecognitionLocalStore = RecognitionRepository
