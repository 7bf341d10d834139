/*
 * Checks that text written into a fixed-width binary field through the oemandroid.bin code page
 * reads back unchanged.
 */
package lanvorix.taxi.app.comms;

import static org.junit.Assert.assertEquals;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.comms.packages.Binary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code page that NaviTaxi loads for the link's binary text (push id, messages, names). */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class OemTableTest {
    @Test
    public void binaryTextKeepsItsCharactersThroughTheShippedTable() {
        Binary.InitOEM(RuntimeEnvironment.getApplication(), "oemandroid.bin");
        // The é needs the loaded table. Both getOEMString and getWinString read the 20-byte field
        // back to the same text.
        byte[] field = Binary.putOEMString("Taxi 12 Café", 20);
        assertEquals(20, field.length);
        assertEquals("Taxi 12 Café", Binary.getOEMString(field, 0, 20));
        assertEquals("Taxi 12 Café", Binary.getWinString(field, 0, 20));
    }
}
