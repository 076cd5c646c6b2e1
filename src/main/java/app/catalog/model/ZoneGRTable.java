/*
 * Persists Banner2 objects in the `ZonasGR` table with three text columns keyed by `Codigo`. The
 * title field is stored in `Codigo`, subtitle in `Region` and url in `GerenteZona`. Insert,
 * update, delete and existence checks all find the row through the model's title. Statement
 * binders fill the placeholders of the SQL strings that this class returns, so binding order has
 * to follow the column order in those strings.
 */
package app.catalog.model;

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

public final class ZoneGRTable extends ModelAdapter<Banner2> {

	public static final Property<String> code = new Property<>(Banner2.class, "Codigo");
	public static final Property<String> region = new Property<>(Banner2.class, "Region");
	public static final Property<String> zoneManager = new Property<>(Banner2.class, "GerenteZona");

	/**
	 * The order here matches the insert column list and binding indexes 1 to 3.
	 */
	public static final IProperty[] columns = {
	        code,
            region,
            zoneManager,
    };

	public ZoneGRTable(DatabaseDefinition database) {
		super(database);
	}

	@Override
	public final Class<Banner2> getModelClass() {
		return Banner2.class;
	}

	@Override
	public final Banner2 newInstance() {
		return new Banner2();
	}

	// Binds the update statement; the fourth parameter is the key for its WHERE clause.
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, Banner2 model) {
		statement.bindStringOrNull(1, model.getTitle());
		statement.bindStringOrNull(2, model.getSubtitle());
		statement.bindStringOrNull(3, model.getUrl());
		// The key is taken from the model's current title, and the same value is also written into
		// `Codigo`, so an update through this path never changes a row's key.
		statement.bindStringOrNull(4, model.getTitle());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Banner2 model, int start) {
		// The start value shifts every index; with a start of 0 the three values fill placeholders
		// 1, 2 and 3 of the insert query.
		statement.bindStringOrNull(start + 1, model.getTitle());
		statement.bindStringOrNull(start + 2, model.getSubtitle());
		statement.bindStringOrNull(start + 3, model.getUrl());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, Banner2 model) {
		// The single placeholder is the `Codigo` match in the delete query.
		statement.bindStringOrNull(1, model.getTitle());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, Banner2 model) {
		model.setTitle(cursor.getStringOrDefault("Codigo"));
		model.setSubtitle(cursor.getStringOrDefault("Region"));
		model.setUrl(cursor.getStringOrDefault("GerenteZona"));
	}

	@Override
	public final boolean exists(Banner2 model, DatabaseWrapper wrapper) {

		// Counts the rows matching the key condition; the result is true when at least one row has
		// `Codigo` equal to the model's title.
		return SQLite
                .selectCountOf()
                .from(Banner2.class)
                .where(new SQLOperator[] {
                        getPrimaryConditionClause(model)
                })
                .hasData(wrapper);
	}

	// Primary key condition on `Codigo`.
	@Override
	public final OperatorGroup getPrimaryConditionClause(Banner2 model) {
	    OperatorGroup joints = OperatorGroup.clause();
	    joints.and(code.eq(model.getTitle()));
	    return joints;
	}

	@Override
	public final String getTableName() {
		return "`ZonasGR`";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// OR IGNORE makes an insert with a `Codigo` that is already stored leave the old row
		// unchanged, with no error raised.
		return "INSERT OR IGNORE INTO `ZonasGR`(`Codigo`,`Region`,`GerenteZona`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// The primary key on `Codigo` is the uniqueness rule that OR IGNORE and OR REPLACE act on.
		return "CREATE TABLE IF NOT EXISTS `ZonasGR`(`Codigo` TEXT, `Region` TEXT, `GerenteZona` TEXT, PRIMARY KEY(`Codigo`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ZonasGR` WHERE `Codigo`=?";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE OR REPLACE `ZonasGR` SET `Codigo`=?,`Region`=?,`GerenteZona`=? WHERE `Codigo`=?";
	}
}
