/*
 * Wraps one Mapper in a read-only property so it travels as a single object.
 */
package app.data.mapper

import app.domain.mapper.Mapper

class MapperHolder(val mapper: Mapper)
