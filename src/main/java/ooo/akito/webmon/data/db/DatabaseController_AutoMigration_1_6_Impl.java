/*
 * Upgrades the web_site_entry table from schema version 1 directly to version 6 by appending five
 * columns through ALTER TABLE statements.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DatabaseController_AutoMigration_1_6_Impl extends Migration {
  public DatabaseController_AutoMigration_1_6_Impl() {
    super(1, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Only column here that stays NULL for existing rows.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `item_position` INTEGER DEFAULT NULL");
    // SQLite requires a non-null default when adding a NOT NULL column.
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `dns_records_a_aaaa` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_onion_address` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `customTags` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `web_site_entry` ADD COLUMN `is_laissez_faire` INTEGER NOT NULL DEFAULT false");
  }
}
