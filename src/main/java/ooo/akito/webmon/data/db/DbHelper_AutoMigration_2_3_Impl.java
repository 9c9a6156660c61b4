/*
 * Moves a Room database from schema version 2 to 3 by adding a required flag column to
 * web_site_entry.
 */
package ooo.akito.webmon.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class DbHelper_AutoMigration_2_3_Impl extends Migration {
  public DbHelper_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // SQLite needs a non-null default to add a NOT NULL column, and that default fills existing
    // rows.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `dns_records_a_aaaa` INTEGER NOT NULL DEFAULT false");
  }
}
