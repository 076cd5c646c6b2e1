package app.landarex.campaign.db.mapper;

import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * Maps rows of the campaign table onto SessionConfig; the setter names on SessionConfig do not
 * match the column names, so the column-to-setter pairing in a() is the authority.
 */
public final class CampaignRecordMapper extends i_2<SessionConfig> {

    /**
     * Each descriptor's column string must match the literal read in a(); renaming one without the
     * other silently loses that value.
     */
    public static final c.f.a.a.g.a.a.b_2<String>  sectionCode  = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "CodigoSeccion");
    public static final c.f.a.a.g.a.a.b_2<Long>    landarexId = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "LandarexID");
    public static final c.f.a.a.g.a.a.b_2<String>  firstName    = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "PrimerNombre");
    public static final c.f.a.a.g.a.a.b_2<String>  firstSurname = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "PrimerApellido");
    public static final c.f.a.a.g.a.a.b_2<String>  focos        = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "Focos");

    public static final c.f.a.a.g.a.a.b_2<String>  campaignCode      = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "CodigoCampania");
    public static final c.f.a.a.g.a.a.b_2<String>  startDate         = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "FechaInicio");
    public static final c.f.a.a.g.a.a.b_2<String>  endDate           = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "FechaFin");
    public static final c.f.a.a.g.a.a.b_2<String>  billingStartDate  = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "FechaInicioFacturacion");
    public static final c.f.a.a.g.a.a.b_2<String>  shortName         = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "NombreCorto");
    public static final c.f.a.a.g.a.a.b_2<String>  period            = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "Periodo");
    public static final c.f.a.a.g.a.a.b_2<Boolean> firstBillingDay   = new c.f.a.a.g.a.a.b_2<>(SessionConfig.class, "PrimerDiaFacturacion");

    public CampaignRecordMapper(c.f.a.a.b.c_2 database) { super(database); }

    @Override public final Class<SessionConfig> e() { return SessionConfig.class; }

    @Override
    public final void a(j_2 cursor, SessionConfig model) {
        model.setServerUrl(cursor.d("CodigoSeccion"));
        // LandarexID is read with a null default, so a missing or NULL id stays null rather than
        // becoming zero.
        model.setTimeoutMs(cursor.a("LandarexID", (Long) null));
        model.setEndpoint(cursor.d("PrimerNombre"));
        model.setVersion(cursor.d("PrimerApellido"));
        model.setTheme(cursor.d("Focos"));

        // Campaign columns default to an empty string, unlike the landarex columns read with
        // d().
        model.setPrefix(cursor.a("CodigoCampania", ""));
        model.setFooter(cursor.a("FechaInicio", ""));
        model.setHeader(cursor.a("FechaFin", ""));
        model.setDescription(cursor.a("FechaInicioFacturacion", ""));
        model.setShortName(cursor.a("NombreCorto", ""));
        model.setPeriod(cursor.a("Periodo", ""));
        // boolean: si la columna no existe o viene NULL, false por defecto
        int idx = cursor.getColumnIndex("PrimerDiaFacturacion");
        // A column index of -1 means the cursor lacks the column; both absent and NULL give false,
        // so the flag is never left unset.
        if (idx == -1 || cursor.isNull(idx)) {
            model.setEnabled(false);
        } else {
            model.setEnabled(cursor.a(idx));
        }
    }

    @Override public final SessionConfig j() { return new SessionConfig(); }
}
