/*
 * Upgrades web_site_entry from schema version 2 to 6; version 2 rows already have item_position,
 * so only the four later columns are added.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DatabaseController_AutoMigration_2_6_Impl extends Migration {
  public DatabaseController_AutoMigration_2_6_Impl() {
    super(2, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each NOT NULL column needs its default here, which also fills every existing row.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `dns_records_a_aaaa` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_onion_address` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `customTags` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_laissez_faire` INTEGER NOT NULL DEFAULT false");
  }
}
