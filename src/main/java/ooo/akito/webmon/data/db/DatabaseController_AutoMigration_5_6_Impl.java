/*
 * Moves web_site_entry from schema version 5 to 6 by adding one column, customTags.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DatabaseController_AutoMigration_5_6_Impl extends Migration {
  public DatabaseController_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The empty-string default satisfies NOT NULL for existing rows.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `customTags` TEXT NOT NULL DEFAULT ''");
  }
}
