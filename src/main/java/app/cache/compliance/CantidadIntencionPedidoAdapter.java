/*
 * Maps ComplianceState objects to rows of the SQLite table CantidadIntencionPedido through the
 * DBFlow ModelAdapter contract. The model's name, code, type and value go to the Region, Zona,
 * Seccion and Cantidad columns. The first three columns form a composite primary key. DBFlow calls
 * the bind methods with statements compiled from the matching query strings below, so each
 * method's bind positions must stay in step with the placeholders of its query.
 */
package app.cache.compliance;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class CantidadIntencionPedidoAdapter extends ModelAdapter<ComplianceState> {
   public static final Property<String> regionColumn;
   public static final Property<String> zonaColumn;
   public static final Property<String> seccionColumn;
   public static final Property<String> cantidadColumn;
   /**
    * Same column order as the INSERT column list and the CREATE TABLE definition.
    */
   public static final IProperty[] allColumns;

   static {
      regionColumn = new Property(ComplianceState.class, "Region");
      zonaColumn = new Property(ComplianceState.class, "Zona");
      seccionColumn = new Property(ComplianceState.class, "Seccion");
      cantidadColumn = new Property(ComplianceState.class, "Cantidad");
      allColumns = new IProperty[]{regionColumn, zonaColumn, seccionColumn, cantidadColumn};
   }

   public CantidadIntencionPedidoAdapter(DatabaseDefinition definition) {
      super(definition);
   }

   @Override
   public final Class<ComplianceState> getModelClass() {
      return ComplianceState.class;
   }

   @Override
   public final ComplianceState newInstance() {
      return new ComplianceState();
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, ComplianceState model) {
      // Slots 1 to 4 fill the SET list; because slots 5 to 7 repeat the same key values, the key
      // columns are rewritten to themselves and only Cantidad actually changes.
      statement.bindStringOrNull(1, model.getName());
      statement.bindStringOrNull(2, model.getCode());
      statement.bindStringOrNull(3, model.getType());
      statement.bindStringOrNull(4, model.getValue());
      // Primary-key values again for the WHERE clause
      statement.bindStringOrNull(5, model.getName());
      statement.bindStringOrNull(6, model.getCode());
      statement.bindStringOrNull(7, model.getType());
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, ComplianceState model, int start) {
      // The offset lets the caller shift the bind slots; with start 0 the model fills slots 1 to 4
      // of the four-placeholder INSERT.
      statement.bindStringOrNull(start + 1, model.getName());
      statement.bindStringOrNull(start + 2, model.getCode());
      statement.bindStringOrNull(start + 3, model.getType());
      statement.bindStringOrNull(start + 4, model.getValue());
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, ComplianceState model) {
      // Bound in the same Region, Zona, Seccion order as the WHERE clause of the delete query.
      statement.bindStringOrNull(1, model.getName());
      statement.bindStringOrNull(2, model.getCode());
      statement.bindStringOrNull(3, model.getType());
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, ComplianceState model) {
      // Columns are looked up by name, so the cursor's column order does not matter; a missing
      // column yields the cursor's default instead of failing.
      model.setName(cursor.getStringOrDefault("Region"));
      model.setCode(cursor.getStringOrDefault("Zona"));
      model.setType(cursor.getStringOrDefault("Seccion"));
      model.setValue(cursor.getStringOrDefault("Cantidad"));
   }

   @Override
   public final boolean exists(ComplianceState model, DatabaseWrapper wrapper) {
      // Counts rows that match the three-column key, so this returns true when a row with the
      // model's key is present, whatever its Cantidad.
      return SQLite.selectCountOf().from(ComplianceState.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(wrapper);
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(ComplianceState model) {
      // ANDs one equality per key column, in the same order as the key in the table definition.
      OperatorGroup condition = OperatorGroup.clause();
      condition.and((Operator<String>)((Property)regionColumn).eq((Object)model.getName()));
      condition.and((Operator<String>)((Property)zonaColumn).eq((Object)model.getCode()));
      condition.and((Operator<String>)((Property)seccionColumn).eq((Object)model.getType()));
      return condition;
   }

   @Override
   public final String getTableName() {
      return "`CantidadIntencionPedido`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      // OR IGNORE means inserting an existing key leaves the stored Cantidad unchanged; changing
      // it needs the update path.
      return "INSERT OR IGNORE INTO `CantidadIntencionPedido`(`Region`,`Zona`,`Seccion`,`Cantidad`) VALUES (?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      return "CREATE TABLE IF NOT EXISTS `CantidadIntencionPedido`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Cantidad` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      // In SQL, a NULL bound to an =? comparison matches no row, so a model with a null key field
      // deletes nothing.
      return "DELETE FROM `CantidadIntencionPedido` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      // OR REPLACE lets a conflicting key row be replaced rather than aborting the update.
      return "UPDATE OR REPLACE `CantidadIntencionPedido` SET `Region`=?,`Zona`=?,`Seccion`=?,`Cantidad`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
   }
}
