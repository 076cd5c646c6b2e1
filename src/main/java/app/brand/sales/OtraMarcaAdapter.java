/*
 * Maps BrandIcon objects to rows of the `OtraMarcaEntity` SQLite table for DBFlow, with marcaId as
 * the key. The Property constants name the columns for typed queries. getPrimaryConditionClause
 * builds the key match that exists uses to count rows. The bind methods fill the placeholders of
 * the SQL strings returned by the query methods, so the column order in each pair must stay
 * aligned. loadFromCursor reads a row back by column name.
 */
package app.brand.sales;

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
 * This is used to convert from SQL to OtraMarcaEntity and back again.
 */
public final class OtraMarcaAdapter extends ModelAdapter<BrandIcon> {
    /**
     * Primary key column; every delete, update and exists lookup matches rows on it alone.
     */
    public static final Property<Long> marcaId = new Property<>(BrandIcon.class, "marcaId");

    public static final Property<String> name = new Property<>(BrandIcon.class, "name");

    public static final Property<Integer> iconoId = new Property<>(BrandIcon.class, "iconoId");

    public static final Property<Integer> orden = new Property<>(BrandIcon.class, "orden");

    public static final Property<Boolean> showFront = new Property<>(BrandIcon.class, "showFront");

    public static final IProperty[] allColumns = {marcaId,name,iconoId,orden,showFront};

    public OtraMarcaAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BrandIcon> getModelClass() {
        return BrandIcon.class;
    }

    @Override
    public final String getTableName() {
        return "`OtraMarcaEntity`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BrandIcon model, int start) {
        statement.bindLong(start + 1, model.getBrandId());
        statement.bindStringOrNull(start + 2, model.getBrand());
        statement.bindNumberOrNull(start + 3, model.getIconId());
        statement.bindNumberOrNull(start + 4, model.getOrder());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; loadFromCursor turns it
        // back into a boolean.
        statement.bindLong(start + 5, model.getShowFront() ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BrandIcon model) {
        statement.bindLong(1, model.getBrandId());
        statement.bindStringOrNull(2, model.getBrand());
        statement.bindNumberOrNull(3, model.getIconId());
        statement.bindNumberOrNull(4, model.getOrder());
        statement.bindLong(5, model.getShowFront() ? 1L : 0L);
        // The sixth placeholder is the WHERE key, so the row is located by the same id that column
        // one is set to.
        statement.bindLong(6, model.getBrandId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BrandIcon model) {
        statement.bindLong(1, model.getBrandId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With OR IGNORE, inserting a marcaId that already exists leaves the stored row unchanged
        // instead of raising a constraint error.
        return "INSERT OR IGNORE INTO `OtraMarcaEntity`(`marcaId`,`name`,`iconoId`,`orden`,`showFront`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OtraMarcaEntity`(`marcaId` INTEGER, `name` TEXT, `iconoId` INTEGER, `orden` INTEGER, `showFront` INTEGER, PRIMARY KEY(`marcaId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OtraMarcaEntity` WHERE `marcaId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE means a key conflict during the update deletes the clashing row rather than
        // aborting the statement.
        return "UPDATE OR REPLACE `OtraMarcaEntity` SET `marcaId`=?,`name`=?,`iconoId`=?,`orden`=?,`showFront`=? WHERE `marcaId`=?";
    }

    @Override
    public final BrandIcon newInstance() {
        return new BrandIcon();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BrandIcon model) {
        model.setBrandId(cursor.getLongOrDefault("marcaId"));
        model.setBrand(cursor.getStringOrDefault("name"));
        // The nullable integers stay null when the column is absent or NULL, matching the
        // bindNumberOrNull writes.
        model.setIconId(cursor.getIntOrDefault("iconoId", (Integer) null));
        model.setOrder(cursor.getIntOrDefault("orden", (Integer) null));
        int colIndex;
        colIndex = cursor.getColumnIndex("showFront");
        // A missing column (index -1) or a NULL value leaves the flag false, so a row stored with
        // 0 and one stored with NULL both load as false.
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setShowFront(cursor.getBoolean(colIndex));
        } else {
            model.setShowFront(false);
        }
    }

    @Override
    public final boolean exists(BrandIcon model, DatabaseWrapper wrapper) {
        // Counts the rows that match the key clause and returns true when there is at least one.
        return SQLite.selectCountOf().from(BrandIcon.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BrandIcon model) {
        OperatorGroup b = OperatorGroup.clause();
        b.and(marcaId.eq(model.getBrandId()));
        return b;
    }
}
