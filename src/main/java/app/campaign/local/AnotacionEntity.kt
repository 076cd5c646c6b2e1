package app.campaign.local

/**
 * A note on a persona, stored in the Anotaciones table (see AnotacionEntity_Table): the notes
 * store and the notes sync name the same record, so this is [LocalRecord] under the store's name.
 */
typealias AnotacionEntity = LocalRecord
