/*
 * Implements DataContract and declares no members or state of its own.
 */
package app.data.components

import app.session.contracts.DataContract

class DataComponent : DataContract
