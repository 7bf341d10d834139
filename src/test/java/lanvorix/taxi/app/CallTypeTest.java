/*
 * CallType.fromJSON maps a sound number to the raw resource taxi_N, and reports no sound when the
 * key is missing or the number is out of range, as 26 is here. The plain Application in Config
 * means none of the app's own start-up runs, so only the parsing is exercised.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class CallTypeTest {

    @Test
    public void aCallTypesSoundIsTheTaxiSoundOfItsNumber() throws Exception {
        CallType vip = CallType.fromJSON(new JSONObject("{\"id\":3,\"description\":\"VIP\",\"sound\":6}"));
        assertTrue(vip.hasSound());
        assertEquals(R.raw.taxi_6, vip.getSoundId());

        assertFalse(CallType.fromJSON(new JSONObject("{\"id\":4,\"description\":\"Plain\"}")).hasSound());
        assertFalse(CallType.fromJSON(new JSONObject("{\"id\":5,\"description\":\"Odd\",\"sound\":26}")).hasSound());
    }
}
