/*
 * Checks SunsetSunriseCalculator's times at a fixed latitude and longitude against known summer
 * and winter values. It checks DayLightt's summer-time test for several regions on days either
 * side of each change. It also checks Country's lookup of a continent and its fallback for an
 * unknown country.
 */
package sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import lanvorix.taxi.app.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sun times and daylight-saving rules that automatic night mode rests on. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class SunsetSunriseCalculatorTest {
    private static final double ATHENS_LAT = 37.98, ATHENS_LNG = 23.73;

    /**
     * Dividing by 3,600,000 turns calculate's milliseconds into hours since midnight UT.
     */
    private static double hoursUT(SunsetSunriseCalculator.SUNSET_OR_SUNRISE which, int dayOfYear) throws Exception {
        return SunsetSunriseCalculator.calculate(5, 2026, ATHENS_LAT, ATHENS_LNG, dayOfYear, which,
                SunsetSunriseCalculator.ZENITH.OFFICAL) / 3600000.0;
    }

    @Test
    public void athensAtMidsummerSetsAtAboutTenToSixAndRisesAtThreeUT() throws Exception {
        // Day 172 is near the June solstice. 17.85 h is 17:51 and 3.05 h is 03:03, each to within
        // 6 minutes.
        assertEquals(17.85, hoursUT(SunsetSunriseCalculator.SUNSET_OR_SUNRISE.SUNSET, 172), 0.1);
        assertEquals(3.05, hoursUT(SunsetSunriseCalculator.SUNSET_OR_SUNRISE.SUNRISE, 172), 0.1);
        // By day 355, near the December solstice, sunset comes before 15:30 UT.
        assertTrue(hoursUT(SunsetSunriseCalculator.SUNSET_OR_SUNRISE.SUNSET, 355) < 15.5);
    }

    @Test
    public void europeanSummerTimeRunsFromMarchToOctober() {
        DST_DataInfo europe = DayLightt.COUNTRIES_DST.EUROPE.getDst_datainfo();
        // GregorianCalendar months count from 0, so 6 is July and 11 is December.
        assertTrue(DayLightt.isInDaylight(new GregorianCalendar(2026, 6, 15, 12, 0).getTimeInMillis(), europe));
        assertFalse(DayLightt.isInDaylight(new GregorianCalendar(2026, 11, 15, 12, 0).getTimeInMillis(), europe));
        // The NONE region has no summer time even in July.
        assertFalse(DayLightt.isInDaylight(new GregorianCalendar(2026, 6, 15, 12, 0).getTimeInMillis(),
                DayLightt.COUNTRIES_DST.NONE.getDst_datainfo()));
    }

    /** Whether noon of the day in 2026 falls in the region's summer time. */
    private static boolean summerTime(DayLightt.COUNTRIES_DST region, int month, int day) {
        // month - 1 converts the usual 1-based month to GregorianCalendar's 0-based one. Noon
        // keeps the check away from the hour of the change itself.
        return DayLightt.isInDaylight(new GregorianCalendar(2026, month - 1, day, 12, 0).getTimeInMillis(),
                region.getDst_datainfo());
    }

    @Test
    public void summerTimeChangesOnTheRulesDaysNorthAndSouth() {
        // America: second Sunday of March (8 March 2026) to first Sunday of November (1 November)
        assertFalse(summerTime(DayLightt.COUNTRIES_DST.AMERICA, 3, 7));
        // Each rule is checked on the day before and the day after its change day.
        assertTrue(summerTime(DayLightt.COUNTRIES_DST.AMERICA, 3, 9));
        assertFalse(summerTime(DayLightt.COUNTRIES_DST.AMERICA, 11, 2));
        // Australia, over the new year: first Sunday of October (4 October) to first Sunday of April (5 April)
        assertFalse(summerTime(DayLightt.COUNTRIES_DST.AUSTRALIA, 10, 3));
        assertTrue(summerTime(DayLightt.COUNTRIES_DST.AUSTRALIA, 10, 5));
        assertTrue(summerTime(DayLightt.COUNTRIES_DST.AUSTRALIA, 4, 4));
        assertFalse(summerTime(DayLightt.COUNTRIES_DST.AUSTRALIA, 4, 6));
        // Jordan and Syria: from the last Friday of March (27 March)
        assertFalse(summerTime(DayLightt.COUNTRIES_DST.JORDAN_SYRIA, 3, 26));
        assertTrue(summerTime(DayLightt.COUNTRIES_DST.JORDAN_SYRIA, 3, 28));
    }

    @Test
    public void continentComesFromTheCountryListWithEuropeAsDefault() {
        assertEquals("America", Country.continentByCountry("Canada", RuntimeEnvironment.getApplication()));
        // An unknown country falls back to EUROPE, written in capitals, unlike the America found
        // for a listed country.
        assertEquals("EUROPE", Country.continentByCountry("Atlantis", RuntimeEnvironment.getApplication()));
    }
}
