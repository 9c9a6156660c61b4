/*
 * Moves a Room database from schema version 1 to 2 by adding one column to the web_site_entry
 * table.
 */
package ooo.akito.webmon.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class DbHelper_AutoMigration_1_2_Impl extends Migration {
  public DbHelper_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing rows get NULL in the new column.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `item_position` INTEGER DEFAULT NULL");
  }
}
