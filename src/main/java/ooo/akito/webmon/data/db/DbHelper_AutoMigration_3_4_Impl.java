/*
 * Moves a Room database from schema version 3 to 4 by adding a required flag column to
 * web_site_entry.
 */
package ooo.akito.webmon.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class DbHelper_AutoMigration_3_4_Impl extends Migration {
  public DbHelper_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // As with the column added in the 2 to 3 step, existing rows take the default false.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_onion_address` INTEGER NOT NULL DEFAULT false");
  }
}
