/*
 * Brings web_site_entry from schema version 3 to 6 by adding three columns, each filled for
 * existing rows by its default.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DatabaseController_AutoMigration_3_6_Impl extends Migration {
  public DatabaseController_AutoMigration_3_6_Impl() {
    super(3, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_onion_address` INTEGER NOT NULL DEFAULT false");
    // customTags defaults to an empty string rather than NULL, as the column is NOT NULL.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `customTags` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_laissez_faire` INTEGER NOT NULL DEFAULT false");
  }
}
