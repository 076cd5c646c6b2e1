package app.wellabex.data.repository

/**
 * Marker type with no members; WellaBexDataStore implements it.
 */
interface WellaBexDataSource
