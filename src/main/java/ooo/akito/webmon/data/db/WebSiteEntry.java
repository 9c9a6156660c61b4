/*
 * Maps one row of web_site_entry, where Room takes each column name from the field name unless
 * ColumnInfo gives another, as with customTags.
 */
package ooo.akito.webmon.data.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One monitored website: a row of web_site_entry with the columns of version 6.
 */
@Entity(tableName = "web_site_entry")
public class WebSiteEntry {
  @PrimaryKey(autoGenerate = true)
  public long id;

  @NonNull
  public String url;

  /**
   * Boxed so the column can hold null; rows carried over from version 1 read back as null here.
   */
  @ColumnInfo(name = "item_position")
  public Integer itemPosition;

  @ColumnInfo(name = "dns_records_a_aaaa")
  public boolean dnsRecordsAAaaa;

  @ColumnInfo(name = "is_onion_address")
  public boolean isOnionAddress;

  @NonNull
  public String customTags;

  @ColumnInfo(name = "is_laissez_faire")
  public boolean isLaissezFaire;
}
