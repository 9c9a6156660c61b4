/*
 * Opens the app's single Room database of website entries and registers both step and direct
 * migrations, so a file stored at any version from 1 to 5 is brought up to version 6 when opened.
 * Room picks a path to 6 from these migrations, starting at the stored version.
 */
package ooo.akito.webmon.data.db;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's database at version 6; DbHelper was its older name, whose step migrations stay joined.
 */
@Database(entities = {WebSiteEntry.class}, version = 6, exportSchema = false)
public abstract class DatabaseController extends RoomDatabase {
  // Package-private so tests in this package can delete and recreate the same file.
  static final String DATABASE_NAME = "webmon.db";

  /** Opens the database, upgrading entries stored at versions 1 to 5. */
  public static DatabaseController open(@NonNull final Context context) {
    return Room.databaseBuilder(context, DatabaseController.class, DATABASE_NAME)
        .addMigrations(
            new DbHelper_AutoMigration_1_2_Impl(),
            new DbHelper_AutoMigration_2_3_Impl(),
            new DbHelper_AutoMigration_3_4_Impl(),
            new DatabaseController_AutoMigration_1_6_Impl(),
            new DatabaseController_AutoMigration_2_6_Impl(),
            new DatabaseController_AutoMigration_3_6_Impl(),
            new DatabaseController_AutoMigration_4_6_Impl(),
            new DatabaseController_AutoMigration_5_6_Impl())
        .build();
  }
}
