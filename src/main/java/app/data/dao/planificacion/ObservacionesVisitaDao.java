/*
 * Stores and reads RoleInfo objects in the ObservacionesVisitaRDD table through DBFlow, keyed by
 * the integer ID column. Unlike the fenvetro adapters, which write "" for null text, this one
 * binds a null Rol or Descripcion as SQL NULL. It reads them back with getStringOrDefault and no
 * explicit default. The bind methods fill the fixed query strings by position, and
 * getPrimaryConditionClause gives exists the same ID match that delete and the update's WHERE use.
 */
package app.data.dao.planificacion;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class ObservacionesVisitaDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<RoleInfo> {
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> rolColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

   @Override
   public final Class<RoleInfo> getModelClass() {
      return RoleInfo.class;
   }

   @Override
   public final RoleInfo newInstance() {
      return new RoleInfo();
   }

   /**
    * Four placeholders: ID, Rol and Descripcion for SET, then ID again for WHERE. Both IDs come
    * from the model, so an update does not move a row to another ID. Example: roleId 5 binds 5 at
    * positions 1 and 4.
    */
   @Override
   public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RoleInfo model) {
      statement.bindLong(1, model.getRoleId());
      // bindStringOrNull stores a null field as SQL NULL rather than "".
      statement.bindStringOrNull(2, model.getRole());
      statement.bindStringOrNull(3, model.getDescription());
      // the last value fills the WHERE clause of the update
      statement.bindLong(4, model.getRoleId());
   }

   /**
    * Fills positions start + 1 to start + 3. Under INSERT OR IGNORE, an ID that is already stored
    * keeps its old Rol and Descripcion.
    */
   @Override
   public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RoleInfo model, int start) {
      statement.bindLong(start + 1, model.getRoleId());
      statement.bindStringOrNull(start + 2, model.getRole());
      statement.bindStringOrNull(start + 3, model.getDescription());
   }

   @Override
   public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RoleInfo model) {
      statement.bindLong(1, model.getRoleId());
   }

   /**
    * The ID column feeds roleId; Rol and Descripcion use the cursor's default when absent instead
    * of the "" used by the fenvetro adapters.
    */
   @Override
   public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, RoleInfo model) {
      model.setRoleId(cursor.getIntOrDefault("ID"));
      model.setRole(cursor.getStringOrDefault("Rol"));
      model.setDescription(cursor.getStringOrDefault("Descripcion"));
   }

   @Override
   public final boolean exists(RoleInfo model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
      return SQLite.selectCountOf().from(RoleInfo.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(database);
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(RoleInfo model) {
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(idColumn.eq(Integer.valueOf(model.getRoleId())));
      return conditions;
   }

   @Override
   public final String getTableName() {
      return "`ObservacionesVisitaRDD`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT OR IGNORE INTO `ObservacionesVisitaRDD`(`ID`,`Rol`,`Descripcion`) VALUES (?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // Rol and Descripcion carry no NOT NULL constraint, so the NULL values bound above are
      // stored as given.
      return "CREATE TABLE IF NOT EXISTS `ObservacionesVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `ObservacionesVisitaRDD` WHERE `ID`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE OR REPLACE `ObservacionesVisitaRDD` SET `ID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
   }

   public ObservacionesVisitaDao(com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   static {
      idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RoleInfo.class, "ID");
      rolColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RoleInfo.class, "Rol");
      descripcionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RoleInfo.class, "Descripcion");
      allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{idColumn, rolColumn, descripcionColumn};
   }
}
