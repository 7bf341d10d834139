/*
 * CallTypesHandler.store parses a callTypes JSON array into the database, and callTypeWithId reads
 * single types back by id, returning null for an unknown id. A second store replaces the whole set
 * rather than merging it, so id 3, which is present only in the first set, disappears afterwards.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class CallTypesHandlerTest {

    @Test
    public void storedCallTypesReplaceTheEarlierOnes() throws Exception {
        // DataBaseHelper must be initialised with a context before getInstance hands out the
        // helper that store writes through.
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        DataBaseHelper db = DataBaseHelper.getInstance();

        CallTypesHandler.store(db, "{\"callTypes\":[{\"id\":3,\"description\":\"VIP\",\"sound\":6},{\"id\":7,\"description\":\"Airport\"}]}");
        assertEquals("VIP", CallTypesHandler.callTypeWithId(3).getDescription());
        assertEquals(R.raw.taxi_6, CallTypesHandler.callTypeWithId(3).getSoundId());
        assertFalse(CallTypesHandler.callTypeWithId(7).hasSound());
        assertNull(CallTypesHandler.callTypeWithId(9));

        // A Greek description also checks that non-ASCII text survives the round trip through
        // storage unchanged.
        CallTypesHandler.store(db, "{\"callTypes\":[{\"id\":7,\"description\":\"Αεροδρόμιο\"}]}");
        assertNull(CallTypesHandler.callTypeWithId(3));
        assertEquals("Αεροδρόμιο", CallTypesHandler.callTypeWithId(7).getDescription());
    }
}
