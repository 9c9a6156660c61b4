/*
 * Brings web_site_entry from schema version 4 to 6 by adding the customTags and is_laissez_faire
 * columns with defaults for existing rows.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DatabaseController_AutoMigration_4_6_Impl extends Migration {
  public DatabaseController_AutoMigration_4_6_Impl() {
    super(4, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `customTags` TEXT NOT NULL DEFAULT ''");
    // Existing rows read false for this flag.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_laissez_faire` INTEGER NOT NULL DEFAULT false");
  }
}
