/*
 * Checks that opening through DatabaseController.open yields version 6 with every stored row
 * intact, both for hand-built files at versions 1 to 5 and when no file exists. Each case writes a
 * raw SQLite file and closes it, then reads the version and all columns back as one pipe-joined
 * string to compare.
 */
package ooo.akito.webmon.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseControllerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** The columns that versions 2 to 5 added, in order, as those versions created them. */
  private static final String[] ADDED_COLUMNS = {
    "item_position INTEGER DEFAULT NULL",
    "dns_records_a_aaaa INTEGER NOT NULL DEFAULT false",
    "is_onion_address INTEGER NOT NULL DEFAULT false",
    "is_laissez_faire INTEGER NOT NULL DEFAULT false"
  };

  @Test
  public void opensEntriesStoredAtVersionsOneToFiveAtVersionSix() {
    for (int version = 1; version <= 5; version++) {
      // Each pass starts with no file, since the previous pass left a database at version 6.
      context.deleteDatabase(DatabaseController.DATABASE_NAME);
      SQLiteDatabase old = context.openOrCreateDatabase(DatabaseController.DATABASE_NAME, 0, null);
      String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, url TEXT NOT NULL";
      for (int i = 1; i < version; i++) {
        columns += ", " + ADDED_COLUMNS[i - 1];
      }
      old.execSQL("CREATE TABLE web_site_entry (" + columns + ")");
      old.execSQL("INSERT INTO web_site_entry (url) VALUES ('https://a.example'), ('https://b.example')");
      if (version >= 2) {
        // Gives the two rows positions 1 and 2, which the expected string checks survive the
        // upgrade.
        old.execSQL("UPDATE web_site_entry SET item_position = id");
      }
      // Writes the version Room reads to decide which migrations to run; the raw handle is closed
      // before Room opens the same file.
      old.setVersion(version);
      old.close();

      // No old table has customTags, so its empty field in the expected string comes from the
      // upgrade; at version 1 the null position prints as the word null.
      assertEquals(
          "from version " + version,
          String.format(
              "6|https://a.example|%s|0|0||0|https://b.example|%s|0|0||0|",
              version >= 2 ? "1" : null,
              version >= 2 ? "2" : null),
          openAndRead());
    }
  }

  @Test
  public void createsAnEmptyTableWhenNoDatabaseExists() {
    // With no rows, only the version and its separator remain.
    assertEquals("6|", openAndRead());
  }

  /** Opens the database through the app's start and reads its version and every entry. */
  private String openAndRead() {
    DatabaseController db = DatabaseController.open(context);
    // Asking for the readable database is what opens the file and runs any migrations.
    SupportSQLiteDatabase opened = db.getOpenHelper().getReadableDatabase();
    StringBuilder read = new StringBuilder(opened.getVersion() + "|");
    try (Cursor rows = opened.query("SELECT url, item_position, dns_records_a_aaaa,"
        + " is_onion_address, customTags, is_laissez_faire FROM web_site_entry ORDER BY id")) {
      while (rows.moveToNext()) {
        for (int column = 0; column < rows.getColumnCount(); column++) {
          // getString returns integer columns as text, so booleans read as 0, and a null value
          // appends the word null.
          read.append(rows.getString(column)).append('|');
        }
      }
    }
    // Closed so the next pass can delete the file.
    db.close();
    return read.toString();
  }
}
