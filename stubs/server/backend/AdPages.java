package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad service (an outside service, not rebuilt) and the backend's housekeeping
 * pages: advs.aspx?tp=check answers this device's ad scenario built from the small data below,
 * the ads' media are placeholders (a few bytes made in code; the scenario gives their size and
 * MD5), advs.aspx?tp=update takes the app's play statistics (a JSON array, kept in statistics),
 * logdevice.aspx takes device-issue reports, and files/latest.apk is the update download (a
 * placeholder). The Backend records every request.
 */
public class AdPages {

    /** An ad and its media file, served at files/<file>. */
    public static final class Ad {
        public final String id, file;
        public final byte[] media;

        public Ad(String id, String file) {
            this.id = id;
            this.file = file;
            // The media is UTF-8 text repeated until it reaches at least 1024 bytes, not a
            // playable MP4 as the file name suggests; the scenario's size and MD5 are computed
            // from these same bytes, so a download always matches them.
            StringBuilder text = new StringBuilder();
            while (text.length() < 1024)
                text.append("placeholder video of ad ").append(id).append('\n');
            media = text.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    public final List<Ad> ads = new ArrayList<>();
    public int startTimeSecs = 10;
    /** Every statistics row the app uploaded. */
    public final List<JSONObject> statistics = new CopyOnWriteArrayList<>();
    public byte[] latestApk = "placeholder of the app's latest package".getBytes(StandardCharsets.UTF_8);

    private final Backend backend;

    private AdPages(Backend backend) {
        this.backend = backend;
        ads.add(new Ad("7", "ad7.mp4"));
    }

    public static AdPages install(Backend backend) {
        final AdPages pages = new AdPages(backend);
        backend.page("advs.aspx", r -> {
            if ("check".equals(r.param("tp")))
                return r.param("devid") == null ? new Backend.Reply(400, "devid is required") : pages.scenario().toString();
            if ("update".equals(r.param("tp")))
                return pages.update(r.bodyText());
            return null;
        });
        for (final Ad ad : pages.ads)
            backend.page(ad.file, r -> ad.media);
        backend.page("logdevice.aspx", r -> {
            JSONObject answer = new JSONObject();
            if (r.param("issue") == null || r.param("deviceId") == null)
                return answer.put("Result", "ERROR").put("Error", "issue and deviceId are required").toString();
            return answer.put("Result", "OK").toString();
        });
        backend.page("latest.apk", r -> pages.latestApk);
        return pages;
    }

    JSONObject scenario() throws Exception {
        JSONArray adsJson = new JSONArray();
        for (Ad ad : ads)
            adsJson.put(new JSONObject().put("id", ad.id).put("url", backend.baseUrl() + "/files/" + ad.file)
                    .put("size", ad.media.length).put("md5", MapPages.md5(ad.media)));
        // the playlist: every ad, in order; no geofenced ads
        JSONArray list = new JSONArray();
        for (int i = 0; i < ads.size(); i++)
            list.put(new JSONObject().put("id", ads.get(i).id).put("w", 1).put("ord", i + 1));
        JSONObject sett = new JSONObject().put("StartTimeSecs", startTimeSecs).put("InterAdvTimeSecs", 60);
        return new JSONObject().put("ads", adsJson).put("geo", new JSONArray()).put("list", list).put("sett", sett);
    }

    /** Rows {advid, lat, lng (both x 1e6), devid, time, completed, isgeo}; all or none are kept. */
    String update(String body) {
        try {
            JSONArray rows = new JSONArray(body);
            List<JSONObject> kept = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (row.optString("advid").isEmpty() || row.optString("devid").isEmpty())
                    return "{\"result\":\"ERROR\"}";
                kept.add(row);
            }
            statistics.addAll(kept);
            return "{\"result\":\"OK\"}";
        } catch (JSONException e) {
            return "{\"result\":\"ERROR\"}";
        }
    }
}
