/*
 * Maps ConsultantCampaign objects onto rows of the FocosDetalleSE_RDD table, with one row per
 * LandarexID and campaign pair holding the focus text and a sent flag. The binding methods feed
 * the ? placeholders of the SQL strings at the end of the class by position.
 * getPrimaryConditionClause builds the same two-column match that the delete statement and the
 * update WHERE clause use, and exists runs a count query over it. An insert of an existing pair is
 * ignored, so changing the focus or sent value of a stored pair needs the update statement rather
 * than the insert.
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
 * Table adapter for `FocosDetalleSE_RDD`, keyed by consultant and campaign.
 */
public final class FocosDetalleSeRddAdapter extends ModelAdapter<ConsultantCampaign> {

    /**
     * The Long type matches the 64-bit bindLong calls and the getLongOrDefault read, so ids beyond
     * the int range survive a round trip.
     */
    public static final Property<Long> landarexId = new Property<Long>(ConsultantCampaign.class, "LandarexID");
    public static final Property<String> focos = new Property<String>(ConsultantCampaign.class, "Focos");
    public static final Property<String> campania = new Property<String>(ConsultantCampaign.class, "Campania");
    public static final Property<Integer> enviado = new Property<Integer>(ConsultantCampaign.class, "Enviado");


    /**
     * Column order here matches the insert column list and the first four update placeholders.
     */
    public static final IProperty[] allColumns = {landarexId, focos, campania, enviado};

    public FocosDetalleSeRddAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<ConsultantCampaign> getModelClass(){ return ConsultantCampaign.class; }


    @Override
    public final ConsultantCampaign newInstance()  { return new ConsultantCampaign(); }

    // Binds every column, then the primary key columns for the WHERE clause.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement db, ConsultantCampaign consultantCampaign) {
        // Indices 1 to 4 fill the SET list, and 5 and 6 fill the WHERE clause with the consultant
        // id and campaign; Focos and Enviado are left out of the match.
        db.bindLong(1, consultantCampaign.getConsultantId());
        db.bindStringOrNull(2, consultantCampaign.getFocus());
        db.bindStringOrNull(3, consultantCampaign.getCampaign());
        // The sent value is widened to a long for binding; it is read back with getIntOrDefault,
        // so it returns as an int.
        db.bindLong(4, consultantCampaign.getSent());
        db.bindLong(5, consultantCampaign.getConsultantId());
        db.bindStringOrNull(6, consultantCampaign.getCampaign());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement db, ConsultantCampaign consultantCampaign,  int start) {
        // With start 0 these fill placeholders 1 to 4 of the INSERT OR IGNORE statement in column
        // order.
        db.bindLong(start + 1, consultantCampaign.getConsultantId());
        db.bindStringOrNull(start + 2, consultantCampaign.getFocus());
        db.bindStringOrNull(start + 3, consultantCampaign.getCampaign());
        db.bindLong(start + 4, consultantCampaign.getSent());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement db, ConsultantCampaign consultantCampaign) {
        // Binding order must follow WHERE LandarexID=? AND Campania=?; a null campaign binds NULL,
        // and then no row matches.
        db.bindLong(1, consultantCampaign.getConsultantId());
        db.bindStringOrNull(2, consultantCampaign.getCampaign());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ConsultantCampaign consultantCampaign) {
        // LandarexID is read as a long, matching the Long property and the bindLong calls.
        consultantCampaign.setConsultantId(cursor.getLongOrDefault("LandarexID"));
        consultantCampaign.setFocus(cursor.getStringOrDefault("Focos"));
        consultantCampaign.setCampaign(cursor.getStringOrDefault("Campania"));
        // A NULL or missing Enviado reads as 0, and missing text columns read as null.
        consultantCampaign.setSent(cursor.getIntOrDefault("Enviado"));
    }
    @Override
    public final boolean exists(ConsultantCampaign consultantCampaign, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(ConsultantCampaign.class).where(new SQLOperator[]{getPrimaryConditionClause(consultantCampaign)}).hasData(databaseWrapper);
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(ConsultantCampaign consultantCampaign) {
        OperatorGroup conditions = OperatorGroup.clause();
        // Both conditions are ANDed, so for a consultant with rows in several campaigns only the
        // row for this object's campaign matches.
        conditions.and(landarexId.eq(consultantCampaign.getConsultantId()));
        conditions.and(campania.eq(consultantCampaign.getCampaign()));
        return conditions;
    }
    @Override
    public final String getTableName() {
        return "`FocosDetalleSE_RDD`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `FocosDetalleSE_RDD`(`LandarexID`,`Focos`,`Campania`,`Enviado`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // LandarexID and Campania together form the key, so the same consultant can have one row
        // per campaign.
        return "CREATE TABLE IF NOT EXISTS `FocosDetalleSE_RDD`(`LandarexID` INTEGER, `Focos` TEXT, `Campania` TEXT, `Enviado` INTEGER, PRIMARY KEY(`LandarexID`, `Campania`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosDetalleSE_RDD` WHERE `LandarexID`=? AND `Campania`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `FocosDetalleSE_RDD` SET `LandarexID`=?,`Focos`=?,`Campania`=?,`Enviado`=? WHERE `LandarexID`=? AND `Campania`=?";
    }

}
