package objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import backend.Backend;
import backend.MapPages;

import com.google.gson.Gson;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.TaxiStandsComparator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The stands list as the backend answers piatses_v2, read the way TaxiStandsRequest reads it and
 * sorted as the stands screen sorts it.
 */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class TaxiStandsBackendTest {
    private Backend backend;
    private MapPages.Data data;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
        data = new MapPages.Data();
        MapPages.install(backend, data);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private JSONObject stands(String deviceId) throws Exception {
        String url = backend.baseUrl() + "/CallStats.aspx?tp=piatses_v2&posx=22938000&posY=40644500&devId=" + deviceId;
        return new JSONObject(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static ArrayList<TaxiStand> parse(JSONObject answer) throws Exception {
        TaxiStand[] stands = new Gson().fromJson(answer.getJSONArray("Piatses").toString(), TaxiStand[].class);
        return new ArrayList<>(Arrays.asList(stands));
    }

    private static String[] names(ArrayList<TaxiStand> stands) {
        String[] names = new String[stands.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = stands.get(i).getPiatsaName();
        return names;
    }

    @Test
    public void theListSortsByDistanceAndByCars() throws Exception {
        JSONObject answer = stands("dev-7");
        assertEquals(-1, answer.getInt("piatsaImIn"));
        ArrayList<TaxiStand> stands = parse(answer);
        Collections.sort(stands, new TaxiStandsComparator(TaxiStandsComparator.COMPARE_BY_DISTANCE, 1, null));
        assertArrayEquals(new String[]{"Nikis", "Aristotelous", "Egnatia"}, names(stands));
        Collections.sort(stands, new TaxiStandsComparator(TaxiStandsComparator.COMPARE_BY_COUNT, -1, null));
        assertArrayEquals(new String[]{"Aristotelous", "Egnatia", "Nikis"}, names(stands));
        assertArrayEquals(new String[]{"17", "23"}, stands.get(0).getTaxis());
    }
}
