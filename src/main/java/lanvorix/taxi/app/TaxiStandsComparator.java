/*
 * Orders taxi stands by name, count, distance or mean time. A multiplier of 1 or -1 sets ascending
 * or descending order. setCompareBy switches the criterion, or flips the direction when the same
 * criterion is chosen again, and then reports the new pair to the delegate.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

import objects.TaxiStand;

public class TaxiStandsComparator implements Comparator<TaxiStand> {

    public static final int COMPARE_BY_NAME = 0;
    public static final int COMPARE_BY_COUNT = 1;
    public static final int COMPARE_BY_DISTANCE = 2;
    public static final int COMPARE_BY_MEAN_TIME = 3;

    private int compareBy;
    private int multiplier = 1;
    private TaxiStandsComparatorDelegate delegate;

    public TaxiStandsComparator(int compareBy, int multiplier, TaxiStandsComparatorDelegate delegate) {
        setDelegate(delegate);
        this.compareBy = compareBy;
        this.multiplier = multiplier;
    }

    @Override
    public int compare(TaxiStand lhs, TaxiStand rhs) {
        int res = 0;
        // Any exception while reading or comparing, such as a null field, is printed and the
        // stands count as equal.
        try {
            if (compareBy == COMPARE_BY_NAME)
                res = lhs.getPiatsaName().compareToIgnoreCase(rhs.getPiatsaName());
            else if (compareBy == COMPARE_BY_COUNT)
                res = lhs.getCount().compareTo(rhs.getCount());
            else if (compareBy == COMPARE_BY_DISTANCE)
                res = lhs.getMeters().compareTo(rhs.getMeters());
            else if (compareBy == COMPARE_BY_MEAN_TIME) {
                Integer l = lhs.getCallsInTime();
                Integer r = rhs.getCallsInTime();
                res = l.compareTo(r);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unknown criterion leaves res at 0, so all stands compare equal.
        return multiplier * res;
    }

    /**
     * Returns the new multiplier. A delegate must already be set, since it is called every time.
     * Example: name ascending (1), then name again gives -1, then count gives 1.
     */
    public int setCompareBy(Integer compareBy) {

        // Selecting the same criterion again reverses the order
        multiplier = this.compareBy == compareBy ? multiplier * -1 : 1;
        this.compareBy = compareBy;

        getDelegate().compareByChanged(compareBy, multiplier);

        return multiplier;
    }

    public int getCompareBy() {
        return compareBy;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public TaxiStandsComparatorDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(TaxiStandsComparatorDelegate delegate) {
        this.delegate = delegate;
    }

    public interface TaxiStandsComparatorDelegate {
        void compareByChanged(int compareBy, int multiplier);
    }

}
