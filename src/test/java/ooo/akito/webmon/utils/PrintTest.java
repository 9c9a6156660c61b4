/*
 * Checks that Print.log writes the given message once, at error level, under the app's log tag, as
 * captured by Robolectric's ShadowLog.
 */
package ooo.akito.webmon.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrintTest {
  @Test
  public void logsTheMessageAtErrorUnderTheAppTag() {
    Print.INSTANCE.log("site down");

    // The tag must match exactly, including its trailing space.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Website Monitor ##--> ");
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
    assertEquals("site down", logs.get(0).msg);
  }
}
