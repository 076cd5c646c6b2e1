/*
 * Maps each row of a query over catalog sections into a CatalogDetail object; it only reads data
 * and never writes it. The static Property fields let queries refer to result columns by typed
 * handles. loadFromCursor is called once per cursor row on an instance from newInstance, and
 * copies every column into the matching setter.
 */
package app.catalog.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class SectionTable extends QueryModelAdapter<CatalogDetail> {

	/**
	 * Each Property pairs a field-style name with one result column of CatalogDetail, so a query
	 * written with `status` selects the `Exitosa` column and one written with `createdAt` selects
	 * `ConsultorasId`; the Java type parameter is the type that column is read as.
	 */
	public static final Property<Integer> sequence = new Property<>(CatalogDetail.class, "SeccionId");
	public static final Property<String> name = new Property<>(CatalogDetail.class, "Codigo");
	public static final Property<String> description = new Property<>(CatalogDetail.class, "Zona");
	public static final Property<String> email = new Property<>(CatalogDetail.class, "Region");
	public static final Property<String> phone = new Property<>(CatalogDetail.class, "Nivel");
	public static final Property<Integer> status = new Property<>(CatalogDetail.class, "Exitosa");
	public static final Property<String> address = new Property<>(CatalogDetail.class, "Estado");
	public static final Property<Long> createdAt = new Property<>(CatalogDetail.class, "ConsultorasId");
	public static final Property<String> notes = new Property<>(CatalogDetail.class, "PrimerNombre");
	public static final Property<String> city = new Property<>(CatalogDetail.class, "PrimerApellido");
	public static final Property<Long> updatedAt = new Property<>(CatalogDetail.class, "PlanId");
	public static final Property<Integer> count = new Property<>(CatalogDetail.class, "TotalPlanificadas");
	public static final Property<Integer> level = new Property<>(CatalogDetail.class, "TotalVisitadas");
	public static final Property<String> token = new Property<>(CatalogDetail.class, "CodigoCampania");
	public static final Property<String> region = new Property<>(CatalogDetail.class, "FechaInicio");
	public static final Property<String> zone = new Property<>(CatalogDetail.class, "FechaFin");
	public static final Property<String> prefix = new Property<>(CatalogDetail.class, "FechaInicioFacturacion");
	public static final Property<String> suffix = new Property<>(CatalogDetail.class, "NombreCorto");

	public SectionTable(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<CatalogDetail> getModelClass() {
		return CatalogDetail.class;
	}

	@Override
	public final CatalogDetail newInstance() {
		return new CatalogDetail();
	}

	// Copies the current cursor row into the model.
	@Override
	public final void loadFromCursor(FlowCursor cursor, CatalogDetail model) {
		// The integer reads pass no explicit default, so FlowCursor returns 0 when the column is
		// absent or null; a row with no `SeccionId` loads as sequence 0.
		model.setSequence(cursor.getIntOrDefault("SeccionId"));
		// Most text columns pass an empty default, so a missing `Codigo` gives the model "" rather
		// than null, and callers can use these values without a null check.
		model.setName(cursor.getStringOrDefault("Codigo", ""));
		model.setDescription(cursor.getStringOrDefault("Zona", ""));
		model.setEmail(cursor.getStringOrDefault("Region", ""));
		model.setPhone(cursor.getStringOrDefault("Nivel", ""));
		model.setStatus(cursor.getIntOrDefault("Exitosa"));
		model.setAddress(cursor.getStringOrDefault("Estado", ""));
		// `ConsultorasId` and `PlanId` pass a null default, so a missing id stays null
		// rather than becoming zero.
		model.setCreatedAt(cursor.getLongOrDefault("ConsultorasId", null));
		// `PrimerNombre` and `PrimerApellido` use the one-argument form, so an absent value stays
		// null here instead of becoming the empty string the other text columns get.
		model.setNotes(cursor.getStringOrDefault("PrimerNombre"));
		model.setCity(cursor.getStringOrDefault("PrimerApellido"));
		model.setUpdatedAt(cursor.getLongOrDefault("PlanId", null));
		// Both totals fall back to 0 when absent, so a row without `TotalPlanificadas` or
		// `TotalVisitadas` cannot be told apart from one whose stored value is zero.
		model.setCount(cursor.getIntOrDefault("TotalPlanificadas"));
		model.setLevel(cursor.getIntOrDefault("TotalVisitadas"));
		model.setToken(cursor.getStringOrDefault("CodigoCampania", ""));
		model.setRegion(cursor.getStringOrDefault("FechaInicio", ""));
		model.setZone(cursor.getStringOrDefault("FechaFin", ""));
		model.setPrefix(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
		model.setSuffix(cursor.getStringOrDefault("NombreCorto", ""));
	}
}
