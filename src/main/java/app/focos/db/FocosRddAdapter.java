/*
 * Maps CatalogItem objects onto rows of the FocosRDD table, a list of codes with a description and
 * an active flag, keyed by the numeric Codigo alone. The binding methods fill the ? placeholders
 * of the SQL strings at the end of the class by position. loadFromCursor reads rows back by column
 * name, and exists counts the rows that match the code clause from getPrimaryConditionClause.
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
 * Table adapter for `FocosRDD`, keyed by `Codigo`.
 */
public final class FocosRddAdapter extends ModelAdapter<CatalogItem> {

    /**
     * Declared Long to match getLongOrDefault when reading and bindLong when writing.
     */
    public static final Property<Long> codigo = new Property<Long>(CatalogItem.class, "Codigo");
    public static final Property<String> descripcion = new Property<String>(CatalogItem.class, "Descripcion");
    public static final Property<Integer> esActivo = new Property<Integer>(CatalogItem.class, "EsActivo");


    /**
     * Order matches the insert column list: Codigo, Descripcion, EsActivo.
     */
    public static final IProperty[] allColumns = {codigo, descripcion, esActivo};

    public FocosRddAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<CatalogItem> getModelClass(){ return CatalogItem.class; }


    @Override
    public final CatalogItem newInstance()  { return new CatalogItem(); }

    // Binds every column, then the primary key for the WHERE clause.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement db, CatalogItem focosRdd) {
        // Indices 1 to 3 fill the SET list, and 4 fills WHERE Codigo=? with the same code, so the
        // update changes the row stored under the item's current code.
        db.bindLong(1, focosRdd.getCode());
        db.bindStringOrNull(2, focosRdd.getDescription());
        // The active flag is bound as a long integer; any int value is stored as given and is not
        // reduced to 0 or 1 here.
        db.bindLong(3, focosRdd.getActive());
        db.bindLong(4, focosRdd.getCode());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void bindToInsertStatement(DatabaseStatement db, CatalogItem focosRdd,  int start) {
        // With start 0 these fill placeholders 1 to 3 of the INSERT OR IGNORE statement.
        db.bindLong(start + 1, focosRdd.getCode());
        db.bindStringOrNull(start + 2, focosRdd.getDescription());
        db.bindLong(start + 3, focosRdd.getActive());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement db, CatalogItem focosRdd) {
        db.bindLong(1, focosRdd.getCode());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CatalogItem focosRdd) {
        // A NULL or missing Codigo or EsActivo reads as 0, and a missing Descripcion reads as
        // null.
        focosRdd.setCode(cursor.getLongOrDefault("Codigo"));
        focosRdd.setDescription(cursor.getStringOrDefault("Descripcion"));
        focosRdd.setActive(cursor.getIntOrDefault("EsActivo"));
    }
    @Override
    public final boolean exists(CatalogItem focosRdd, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(CatalogItem.class).where(new SQLOperator[]{getPrimaryConditionClause(focosRdd)}).hasData(databaseWrapper);
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(CatalogItem focosRdd) {
        OperatorGroup conditions = OperatorGroup.clause();
        // A single equality on Codigo is the whole key, matching the WHERE clause of the delete
        // and update queries.
        conditions.and(codigo.eq(focosRdd.getCode()));
        return conditions;
    }
    @Override
    public final String getTableName() {
        return "`FocosRDD`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE leaves an existing row with the same Codigo unchanged and reports no error.
        return "INSERT OR IGNORE INTO `FocosRDD`(`Codigo`,`Descripcion`,`EsActivo`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Codigo is declared INTEGER with a single-column primary key, so SQLite uses it as the
        // table's row id.
        return "CREATE TABLE IF NOT EXISTS `FocosRDD`(`Codigo` INTEGER, `Descripcion` TEXT, `EsActivo` INTEGER, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FocosRDD` WHERE `Codigo`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `FocosRDD` SET `Codigo`=?,`Descripcion`=?,`EsActivo`=? WHERE `Codigo`=?";
    }

}
