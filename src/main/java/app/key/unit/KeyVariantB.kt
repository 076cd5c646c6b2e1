package app.key.unit

/**
 * Wrapper de llave con tipo, evita ambiguedad al llamar a funciones con una llave u otra
 * */
class KeyVariantB(keyValue: Long) : IdKey (keyValue)
