/*
 * Checks how DataContractSerialization maps JSON to annotated fields and back. fromJSON fills only
 * @DataMember fields, by their Name or else by the field name, and leaves a field's initial value
 * when its key is missing. toJSONObject writes enums as their ids and files as their paths. The
 * tests also cover seconds timestamps becoming milliseconds, ISO dates keeping their offset, and
 * DateFromTimestamp rounding down to local midnight.
 */
package datacontractserialization;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

import lanvorix.taxi.app.AppTestRunner;
import objects.AppointmentChangesResponse;
import objects.CallStatus;
import objects.stats.DriverStats;
import torrivan.BaseResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class DataContractSerializationTest {

    /** A model in the style of the app's: named members, a default that a missing key keeps. */
    static class Model {
        @DataMember(Name = "app_name")
        String name;
        @DataMember
        int count = 7;
        @DataMember
        CallStatus status = CallStatus.IN_PROCESS;
        @DataMember(Name = "when")
        DateFromISO date;
        @DataMember
        File image;
        String notAMember = "kept";
    }

    @Test
    public void membersAreReadByNameAndMissingKeysKeepTheirValue() {
        // The JSON also has a "name" key, but the name field is mapped to "app_name", so "wrong"
        // must not reach it. The "notAMember" key must be ignored.
        Model model = DataContractSerialization.fromJSON(Model.class,
                "{\"app_name\":\"Stand 4\",\"name\":\"wrong\",\"notAMember\":\"x\",\"status\":20}");
        assertEquals("Stand 4", model.name);
        assertEquals(7, model.count);
        assertEquals(CallStatus.CALLCENTER_RESULT_OR_UNSUCCESSFUL, model.status);
        assertEquals("kept", model.notAMember);
        assertNull(model.date);

        // BaseResponse's keys start with capitals ("Result", "ErrorCode"); with no error key in
        // the JSON, getError stays null.
        BaseResponse response = DataContractSerialization.fromJSON(BaseResponse.class, "{\"Result\":\"ok\",\"ErrorCode\":3}");
        assertEquals(true, response.ok());
        assertEquals(3, response.getErrorCode());
        assertNull(response.getError());
    }

    @Test
    public void nestedClassesGoThroughTheirOwnDeserializers() {
        // Key case is mixed here ("callsCompleted" but "CallsCanceled"), and each element of the
        // array becomes an object through its own class's members.
        DriverStats stats = DataContractSerialization.fromJSON(DriverStats.class,
                "{\"callsCompleted\":12,\"CallsCanceled\":2,\"CallsPerType\":[{\"Name\":\"Street\",\"Value\":9},{\"Name\":\"Phone\",\"Value\":3}]}");
        assertEquals(12, stats.getCallsCompleted());
        assertEquals(2, stats.getCallsCanceled());
        assertEquals(2, stats.getCallsPerType().length);
        assertEquals("Phone", stats.getCallsPerType()[1].getName());
        assertEquals(3, stats.getCallsPerType()[1].getValue());
    }

    @Test
    public void membersAreWrittenByNameWithEnumsAsNumbersAndFilesAsPaths() throws Exception {
        // fromId maps a numeric id back to its constant; an id that no constant has, such as 99,
        // yields PENDING.
        assertEquals(CallStatus.CANCELLED, DataContractSerialization.EnumWithIdUtils.fromId(CallStatus.class, 30));
        assertEquals(CallStatus.PENDING, DataContractSerialization.EnumWithIdUtils.fromId(CallStatus.class, 99));

        Model model = new Model();
        model.name = "A";
        model.status = CallStatus.SERVER_RESULT;
        model.image = new File("/cache/myinfo/icon.png");
        // count was never assigned, so its initial 7 is written; image is written as its path
        // string.
        JSONObject json = DataContractSerialization.toJSONObject(model);
        assertEquals("A", json.getString("app_name"));
        assertEquals(10, json.getInt("status"));
        assertEquals(7, json.getInt("count"));
        assertEquals("/cache/myinfo/icon.png", json.getString("image"));
        assertEquals(false, json.has("notAMember"));
    }

    @Test
    public void timestampsAreSecondsAndISODatesKeepTheirZone() {
        AppointmentChangesResponse changes = DataContractSerialization.fromJSON(AppointmentChangesResponse.class,
                "{\"lastChange\":1700000000,\"pendCallsChange\":1700000060.5}");
        // Whole seconds are multiplied by 1000, and the fraction counts too: 1700000060.5 becomes
        // 1700000060500 ms.
        assertEquals(1700000000000L, changes.getLastChange().getTime());
        assertEquals(1700000060500L, changes.getPendingCallsLastChange().getTime());

        Model utc = DataContractSerialization.fromJSON(Model.class, "{\"when\":\"2024-03-01T10:20:30Z\"}");
        Model athens = DataContractSerialization.fromJSON(Model.class, "{\"when\":\"2024-03-01T12:20:30.250+02:00\"}");
        // 12:20:30.250 at +02:00 is 10:20:30.250 UTC, so the two instants differ by exactly the
        // 250 ms.
        assertEquals(1709288430000L, utc.date.getTime());
        assertEquals(1709288430250L, athens.date.getTime());
        // Round trip: toJSON must write the date in a form that fromJSON reads back to the same
        // millisecond.
        Model back = DataContractSerialization.fromJSON(Model.class, DataContractSerialization.toJSON(utc));
        assertEquals(utc.date.getTime(), back.date.getTime());
    }

    @Test
    public void dayTimestampIsLocalMidnight() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is switched so that local midnight is a fixed instant, and the finally
        // block restores it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Athens"));
        try {
            DateFromTimestamp date = new DateFromTimestamp(1709288430000L); // 12:20:30 in Athens
            Calendar midnight = Calendar.getInstance();
            // clear() drops the current time fields, so only the date set next counts:
            // 00:00:00.000 on 1 March in the Athens zone.
            midnight.clear();
            midnight.set(2024, Calendar.MARCH, 1);
            assertEquals(midnight.getTimeInMillis(), date.getDayTimestamp());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
