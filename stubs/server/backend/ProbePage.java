package backend;

import org.json.JSONObject;

/**
 * Stand-in for the traffic service that takes the app's anonymous GPS probes (tmc.TMC): a JSON
 * POST {DeviceId, ProbeData:[...]} to the page "probe" is answered 201 Created, anything else 400
 * or 405. The backend keeps the requests, so tests read the probes from Backend.received("probe").
 */
public class ProbePage {
    public static void install(Backend backend) {
        backend.page("probe", r -> {
            if (!"POST".equals(r.method))
                return new Backend.Reply(405, "POST only");
            JSONObject probes = new JSONObject(r.bodyText());
            if (probes.optString("DeviceId").isEmpty() || probes.optJSONArray("ProbeData") == null)
                return new Backend.Reply(400, "DeviceId and ProbeData are required");
            return new Backend.Reply(201, "{}");
        });
    }
}
