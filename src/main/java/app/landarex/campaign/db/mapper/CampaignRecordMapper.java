/*
 * Turns rows of a DBFlow query result into SessionConfig objects. The static Property constants
 * name the result columns so that queries can refer to them. newInstance supplies an empty
 * SessionConfig, and loadFromCursor fills it from the cursor's current row. Column values go into
 * setters whose names do not follow the column names, so the pairing between columns and fields
 * exists only in loadFromCursor.
 */
package app.landarex.campaign.db.mapper;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class CampaignRecordMapper extends QueryModelAdapter<SessionConfig> {

    /**
     * Each Property string must match the column name read in loadFromCursor. Renaming only one
     * side would make queries built from the property select a column that loading no longer
     * reads.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  sectionCode  = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "CodigoSeccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long>    landarexId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "LandarexID");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  firstName    = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "PrimerNombre");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  firstSurname = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "PrimerApellido");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  focos        = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "Focos");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  campaignCode      = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "CodigoCampania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  startDate         = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "FechaInicio");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  endDate           = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "FechaFin");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  billingStartDate  = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "FechaInicioFacturacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  shortName         = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "NombreCorto");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String>  period            = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "Periodo");
    /**
     * Declared as Boolean, but loaded by column index below rather than through a getOrDefault
     * call.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> firstBillingDay   = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SessionConfig.class, "PrimerDiaFacturacion");

    /**
     * The database definition is handed straight to the superclass; this adapter keeps no state of
     * its own.
     */
    public CampaignRecordMapper(com.raizlabs.android.dbflow.config.DatabaseDefinition database) { super(database); }

    @Override public final Class<SessionConfig> getModelClass() { return SessionConfig.class; }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SessionConfig model) {
        // CodigoSeccion is stored in serverUrl, and the other landarex columns likewise land in
        // setters named unlike their columns. Keep this mapping in step when either the columns or
        // SessionConfig change.
        model.setServerUrl(cursor.getStringOrDefault("CodigoSeccion"));
        // LandarexID is read with a null default, so a missing or NULL id stays null rather than
        // becoming zero.
        model.setTimeoutMs(cursor.getLongOrDefault("LandarexID", (Long) null));
        model.setEndpoint(cursor.getStringOrDefault("PrimerNombre"));
        model.setVersion(cursor.getStringOrDefault("PrimerApellido"));
        model.setTheme(cursor.getStringOrDefault("Focos"));

        // Campaign columns default to an empty string, unlike the landarex columns read with
        // d().
        model.setPrefix(cursor.getStringOrDefault("CodigoCampania", ""));
        model.setFooter(cursor.getStringOrDefault("FechaInicio", ""));
        model.setHeader(cursor.getStringOrDefault("FechaFin", ""));
        model.setDescription(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setApiKey(cursor.getStringOrDefault("NombreCorto", ""));
        model.setToken(cursor.getStringOrDefault("Periodo", ""));
        // boolean: si la columna no existe o viene NULL, false por defecto
        int idx = cursor.getColumnIndex("PrimerDiaFacturacion");
        // getColumnIndex returns -1 when the query did not select the column. For example, a query
        // projecting only CodigoCampania gives idx -1, so enabled becomes false. Checking isNull
        // before calling getBoolean keeps a NULL cell from being read as a value.
        if (idx == -1 || cursor.isNull(idx)) {
            model.setEnabled(false);
        } else {
            model.setEnabled(cursor.getBoolean(idx));
        }
    }

    /**
     * Supplies the empty model that loadFromCursor then fills field by field.
     */
    @Override public final SessionConfig newInstance() { return new SessionConfig(); }
}
