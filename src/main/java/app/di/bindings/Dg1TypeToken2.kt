package app.di.bindings

import app.sales.entity.BrivaLorEntity
import com.google.gson.reflect.TypeToken

/**
 * The Type bound under TYPE_VG1 (Dg1TypeDefinition), which Vg1Factory reads as the Type of the
 * stored gain rows' BrivaLorEntity.
 */
internal class Dg1TypeToken2 : TypeToken<BrivaLorEntity>()
