/*
 * Maps CampaignTarget objects onto rows of the FocosDetalleRDD table, which are identified by the
 * combination of region, zone, section and campaign. User, focus text and the sent flag are
 * ordinary columns. The binding methods fill the ? placeholders of the SQL strings at the end of
 * the class by position, so the bind order, allColumns and those strings must list the columns in
 * the same order. getPrimaryConditionClause, the delete statement and the update WHERE clause all
 * use the same four key columns, and exists runs a count query over that clause.
 */
package app.focos.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table adapter for `FocosDetalleRDD`, keyed by region, zone, section and campaign.
 */
public final class FocosDetalleRddAdapter extends ModelAdapter<CampaignTarget> {

    public static final Property<String> region = new Property<String>(CampaignTarget.class, "Region");
    public static final Property<String> zona = new Property<String>(CampaignTarget.class, "Zona");
    public static final Property<String> seccion = new Property<String>(CampaignTarget.class, "Seccion");
    public static final Property<String> usuario = new Property<String>(CampaignTarget.class, "Usuario");
    public static final Property<String> focos = new Property<String>(CampaignTarget.class, "Focos");
    public static final Property<String> campania = new Property<String>(CampaignTarget.class, "Campania");
    /**
     * Enviado is an integer column; the model's sent value is written with bindLong and read back
     * with getIntOrDefault.
     */
    public static final Property<Integer> enviado = new Property<Integer>(CampaignTarget.class, "Enviado");

    
    
    /**
     * Seven columns in table order; Usuario sits between the key columns but is not part of the
     * key.
     */
    public static final IProperty[] allColumns = {region, zona, seccion, usuario, focos, campania, enviado};

    public FocosDetalleRddAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<CampaignTarget> getModelClass(){ return CampaignTarget.class; }
    
    
    @Override 
    public final CampaignTarget newInstance()  { return new CampaignTarget(); }

    // Binds every column, then the primary key columns for the WHERE clause.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement db, CampaignTarget campaignTarget) {
        // Indices 1 to 7 fill the SET list in table order, and 8 to 11 fill the WHERE clause with
        // the four key values, skipping Usuario, Focos and Enviado. For example, a target with
        // region "R1", zone "Z2", section "S3" and campaign "C4" binds those four strings again at
        // 8 to 11, so only the row with exactly that key is changed.
        db.bindStringOrNull(1, campaignTarget.getRegion());
        db.bindStringOrNull(2, campaignTarget.getZone());
        db.bindStringOrNull(3, campaignTarget.getSection());
        db.bindStringOrNull(4, campaignTarget.getUser());
        db.bindStringOrNull(5, campaignTarget.getFocus());
        db.bindStringOrNull(6, campaignTarget.getCampaign());
        db.bindLong(7, campaignTarget.getSent());
        // bindStringOrNull binds SQL NULL for a null getter, and NULL never compares equal in
        // SQLite, so a target with any null key part matches no row here or in the delete
        // statement.
        db.bindStringOrNull(8, campaignTarget.getRegion());
        db.bindStringOrNull(9, campaignTarget.getZone());
        db.bindStringOrNull(10, campaignTarget.getSection());
        db.bindStringOrNull(11, campaignTarget.getCampaign());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement db, CampaignTarget campaignTarget,  int start) {
        // With start 0 the seven values fill placeholders 1 to 7 of the INSERT OR IGNORE
        // statement.
        db.bindStringOrNull(start + 1, campaignTarget.getRegion());
        db.bindStringOrNull(start + 2, campaignTarget.getZone());
        db.bindStringOrNull(start + 3, campaignTarget.getSection());
        db.bindStringOrNull(start + 4, campaignTarget.getUser());
        db.bindStringOrNull(start + 5, campaignTarget.getFocus());
        db.bindStringOrNull(start + 6, campaignTarget.getCampaign());
        db.bindLong(start + 7, campaignTarget.getSent());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement db, CampaignTarget campaignTarget) {
        // The four bindings follow the order of the delete query's WHERE clause: Region, Zona,
        // Seccion, Campania.
        db.bindStringOrNull(1, campaignTarget.getRegion());
        db.bindStringOrNull(2, campaignTarget.getZone());
        db.bindStringOrNull(3, campaignTarget.getSection());
        db.bindStringOrNull(4, campaignTarget.getCampaign());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CampaignTarget campaignTarget) {
        // Missing or NULL text columns yield null, and a missing or NULL Enviado yields 0.
        campaignTarget.setRegion(cursor.getStringOrDefault("Region"));
        campaignTarget.setZone(cursor.getStringOrDefault("Zona"));
        campaignTarget.setSection(cursor.getStringOrDefault("Seccion"));
        campaignTarget.setUser(cursor.getStringOrDefault("Usuario"));
        campaignTarget.setFocus(cursor.getStringOrDefault("Focos"));
        campaignTarget.setCampaign(cursor.getStringOrDefault("Campania"));
        campaignTarget.setSent(cursor.getIntOrDefault("Enviado"));
    }
    @Override
    public final boolean exists(CampaignTarget campaignTarget, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(CampaignTarget.class).where(new SQLOperator[]{getPrimaryConditionClause(campaignTarget)}).hasData(databaseWrapper);
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(CampaignTarget campaignTarget) {
        OperatorGroup conditions = OperatorGroup.clause();
        // Each eq is joined with AND, giving the same four-column match as the delete and update
        // statements; dropping one would let exists report true for rows that differ in that
        // column.
        conditions.and(region.eq(campaignTarget.getRegion()));
        conditions.and(zona.eq(campaignTarget.getZone()));
        conditions.and(seccion.eq(campaignTarget.getSection()));
        conditions.and(campania.eq(campaignTarget.getCampaign()));
        return conditions;
    }
    @Override
    public final String getTableName() {
        return "`FocosDetalleRDD`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE turns an insert whose four-column key already exists into a silent no-op that
        // keeps the stored row.
        return "INSERT OR IGNORE INTO `FocosDetalleRDD`(`Region`,`Zona`,`Seccion`,`Usuario`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // SQLite lets non-integer primary key columns hold NULL, so the composite key does not
        // stop rows with null key parts from being inserted, and such rows are not treated as
        // duplicates of each other.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleRDD`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `Campania`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosDetalleRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `FocosDetalleRDD` SET `Region`=?,`Zona`=?,`Seccion`=?,`Usuario`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=?";
    }

}
