package app.catalog.model;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * Field names here do not match the column names they hold, for example `name` reads `Codigo` and
 * `createdAt` reads `ConsultorasId`, so look up columns by the string, not the field.
 */
public final class SectionTable extends i_2<CatalogDetail> {

	public static final b_2<Integer> sequence = new b_2<>(CatalogDetail.class, "SeccionId");
	public static final b_2<String> name = new b_2<>(CatalogDetail.class, "Codigo");
	public static final b_2<String> description = new b_2<>(CatalogDetail.class, "Zona");
	public static final b_2<String> email = new b_2<>(CatalogDetail.class, "Region");
	public static final b_2<String> phone = new b_2<>(CatalogDetail.class, "Nivel");
	public static final b_2<Integer> status = new b_2<>(CatalogDetail.class, "Exitosa");
	public static final b_2<String> address = new b_2<>(CatalogDetail.class, "Estado");
	public static final b_2<Long> createdAt = new b_2<>(CatalogDetail.class, "ConsultorasId");
	public static final b_2<String> notes = new b_2<>(CatalogDetail.class, "PrimerNombre");
	public static final b_2<String> city = new b_2<>(CatalogDetail.class, "PrimerApellido");
	public static final b_2<Long> updatedAt = new b_2<>(CatalogDetail.class, "PlanId");
	public static final b_2<Integer> count = new b_2<>(CatalogDetail.class, "TotalPlanificadas");
	public static final b_2<Integer> level = new b_2<>(CatalogDetail.class, "TotalVisitadas");
	public static final b_2<String> token = new b_2<>(CatalogDetail.class, "CodigoCampania");
	public static final b_2<String> region = new b_2<>(CatalogDetail.class, "FechaInicio");
	public static final b_2<String> zone = new b_2<>(CatalogDetail.class, "FechaFin");
	public static final b_2<String> prefix = new b_2<>(CatalogDetail.class, "FechaInicioFacturacion");
	public static final b_2<String> suffix = new b_2<>(CatalogDetail.class, "NombreCorto");

	public SectionTable(c_2 database) {
		super(database);
	}

	@Override
	public final Class<CatalogDetail> e() {
		return CatalogDetail.class;
	}

	@Override
	public final CatalogDetail j() {
		return new CatalogDetail();
	}

	// Copies the current cursor row into the model.
	@Override
	public final void a(j_2 cursor, CatalogDetail model) {
		// Getters differ per column: `a(col, "")` yields an empty string for text, `a(col, (Long)
		// null)` keeps null for the two Long ids, and `d` is used only for the two name columns.
		model.setSequence(cursor.b("SeccionId"));
		model.setName(cursor.a("Codigo", ""));
		model.setDescription(cursor.a("Zona", ""));
		model.setEmail(cursor.a("Region", ""));
		model.setPhone(cursor.a("Nivel", ""));
		model.setStatus(cursor.b("Exitosa"));
		model.setAddress(cursor.a("Estado", ""));
		// `ConsultorasId` and `PlanId` pass a typed null default, so a missing id stays null
		// rather than becoming zero.
		model.setCreatedAt(cursor.a("ConsultorasId", (Long) null));
		model.setNotes(cursor.d("PrimerNombre"));
		model.setCity(cursor.d("PrimerApellido"));
		model.setUpdatedAt(cursor.a("PlanId", (Long) null));
		model.setCount(cursor.b("TotalPlanificadas"));
		model.setLevel(cursor.b("TotalVisitadas"));
		model.setToken(cursor.a("CodigoCampania", ""));
		model.setRegion(cursor.a("FechaInicio", ""));
		model.setZone(cursor.a("FechaFin", ""));
		model.setPrefix(cursor.a("FechaInicioFacturacion", ""));
		model.setSuffix(cursor.a("NombreCorto", ""));
	}
}
