/*
 * Maps Campaign to rows of CampaniaUaEntity, keyed by CampaniaId together with Region, Zona and
 * Seccion, so the same campaign can appear once per sales unit. Inserts replace any row with the
 * same four key values. bindKey binds those four values in WHERE order: at positions 1 to 4 for
 * delete, and at 13 to 16 after the twelve SET values for update. loadFromCursor supplies fixed
 * defaults for absent or NULL columns instead of leaving nulls.
 */
package app.campaign.period;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter of the campaigns of each sales unit (`CampaniaUaEntity`): one row per campaign and
 * region, zone and section, as the campaigns sync saves them. CampaniasLocalStore queries it by
 * Region, Zona and Seccion in Orden.
 */
public final class CampaniaUaEntity_Table extends ModelAdapter<Campaign> {
    public static final Property<Integer> Orden = new Property<>(Campaign.class, "Orden");
    public static final Property<Boolean> FlagInicioFacturacion = new Property<>(Campaign.class, "FlagInicioFacturacion");
    public static final Property<Long> CampaniaId = new Property<>(Campaign.class, "CampaniaId");
    public static final Property<String> Codigo = new Property<>(Campaign.class, "Codigo");
    public static final Property<String> FechaInicio = new Property<>(Campaign.class, "FechaInicio");
    public static final Property<String> FechaFin = new Property<>(Campaign.class, "FechaFin");
    public static final Property<String> FechaInicioFacturacion = new Property<>(Campaign.class, "FechaInicioFacturacion");
    public static final Property<String> NombreCorto = new Property<>(Campaign.class, "NombreCorto");
    public static final Property<String> Region = new Property<>(Campaign.class, "Region");
    public static final Property<String> Zona = new Property<>(Campaign.class, "Zona");
    public static final Property<String> Seccion = new Property<>(Campaign.class, "Seccion");
    public static final Property<String> FlagTipoCampania = new Property<>(Campaign.class, "FlagTipoCampania");
    /** The same columns under the names that ZonaFocosQuery reads. */
    public static final Property<String> startDate = FechaInicio;
    public static final Property<String> endDate = FechaFin;
    public static final Property<String> campaignType = FlagTipoCampania;
    public static final Property<String> shortName = NombreCorto;
    public static final Property<String> billingStartDate = FechaInicioFacturacion;
    public static final Property<Boolean> startBillingFlag = FlagInicioFacturacion;
    /**
     * The order matches the column order of the CREATE and INSERT strings and the bind positions
     * in bindToInsertStatement.
     */
    public static final IProperty[] allColumns = new IProperty[]{Orden, FlagInicioFacturacion, CampaniaId, Codigo, FechaInicio, FechaFin, FechaInicioFacturacion, NombreCorto, Region, Zona, Seccion, FlagTipoCampania};

    public CampaniaUaEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Campaign> getModelClass() {
        return Campaign.class;
    }

    @Override
    public final String getTableName() {
        return "`CampaniaUaEntity`";
    }

    @Override
    public final Campaign newInstance() {
        return new Campaign();
    }

    @Override
    public final String getCreationQuery() {
        // Composite key: no two rows share a campaign id, region, zone and section.
        return "CREATE TABLE IF NOT EXISTS `CampaniaUaEntity`(`Orden` INTEGER, `FlagInicioFacturacion` INTEGER, `CampaniaId` INTEGER, `Codigo` TEXT, `FechaInicio` TEXT, `FechaFin` TEXT, `FechaInicioFacturacion` TEXT, `NombreCorto` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `FlagTipoCampania` TEXT, PRIMARY KEY(`CampaniaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE deletes an existing row with the same four key values and writes the new one,
        // so a sync can save a campaign again without an exists check.
        return "INSERT OR REPLACE INTO `CampaniaUaEntity`(`Orden`,`FlagInicioFacturacion`,`CampaniaId`,`Codigo`,`FechaInicio`,`FechaFin`,`FechaInicioFacturacion`,`NombreCorto`,`Region`,`Zona`,`Seccion`,`FlagTipoCampania`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `CampaniaUaEntity` SET `Orden`=?,`FlagInicioFacturacion`=?,`CampaniaId`=?,`Codigo`=?,`FechaInicio`=?,`FechaFin`=?,`FechaInicioFacturacion`=?,`NombreCorto`=?,`Region`=?,`Zona`=?,`Seccion`=?,`FlagTipoCampania`=? WHERE `CampaniaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CampaniaUaEntity` WHERE `CampaniaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Campaign model, int start) {
        // start shifts every position. With start 0, Orden binds at 1 and FlagTipoCampania at 12,
        // in the order of allColumns.
        statement.bindLong(start + 1, model.getOrder());
        // The boolean flag is stored as 1 or 0 and never as NULL.
        statement.bindLong(start + 2, model.getStartBillingFlag() ? 1 : 0);
        statement.bindLong(start + 3, model.getCampaignId());
        statement.bindStringOrNull(start + 4, model.getCode());
        statement.bindStringOrNull(start + 5, model.getStartDate());
        statement.bindStringOrNull(start + 6, model.getEndDate());
        statement.bindStringOrNull(start + 7, model.getBillingStartDate());
        statement.bindStringOrNull(start + 8, model.getShortName());
        statement.bindStringOrNull(start + 9, model.getRegion());
        statement.bindStringOrNull(start + 10, model.getZone());
        statement.bindStringOrNull(start + 11, model.getSection());
        statement.bindStringOrNull(start + 12, model.getCampaignType());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Campaign model) {
        bindToInsertStatement(statement, model, 0);
        // Offset 12 places the key after the twelve SET values, at positions 13 to 16 of the WHERE
        // clause.
        bindKey(statement, model, 12);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Campaign model) {
        // Offset 0 fills the four WHERE placeholders of the delete string, at positions 1 to 4.
        bindKey(statement, model, 0);
    }

    /**
     * The binding order CampaniaId, Region, Zona, Seccion must match the WHERE order of both the
     * update and the delete strings.
     */
    private void bindKey(DatabaseStatement statement, Campaign model, int start) {
        statement.bindLong(start + 1, model.getCampaignId());
        statement.bindStringOrNull(start + 2, model.getRegion());
        statement.bindStringOrNull(start + 3, model.getZone());
        statement.bindStringOrNull(start + 4, model.getSection());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Campaign model) {
        model.setOrder(cursor.getIntOrDefault("Orden"));
        int flag = cursor.getColumnIndex("FlagInicioFacturacion");
        // An absent or NULL flag reads as false.
        model.setStartBillingFlag(flag != -1 && !cursor.isNull(flag) && cursor.getBoolean(flag));
        // A missing campaign id reads as -1. The text columns fall back to an empty string, and
        // the three unit columns fall back to a dash.
        model.setCampaignId(cursor.getLongOrDefault("CampaniaId", -1L));
        model.setCode(cursor.getStringOrDefault("Codigo", ""));
        model.setStartDate(cursor.getStringOrDefault("FechaInicio", ""));
        model.setEndDate(cursor.getStringOrDefault("FechaFin", ""));
        model.setBillingStartDate(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        model.setShortName(cursor.getStringOrDefault("NombreCorto", ""));
        model.setRegion(cursor.getStringOrDefault("Region", "-"));
        model.setZone(cursor.getStringOrDefault("Zona", "-"));
        model.setSection(cursor.getStringOrDefault("Seccion", "-"));
        model.setCampaignType(cursor.getStringOrDefault("FlagTipoCampania", ""));
    }

    @Override
    public final boolean exists(Campaign model, DatabaseWrapper wrapper) {
        // True when a row with the same four key values exists.
        return SQLite.selectCountOf().from(Campaign.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Campaign model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The four equalities are ANDed, mirroring the table's composite PRIMARY KEY.
        clause.and(CampaniaId.eq(model.getCampaignId()));
        clause.and(Region.eq(model.getRegion()));
        clause.and(Zona.eq(model.getZone()));
        clause.and(Seccion.eq(model.getSection()));
        return clause;
    }
}
