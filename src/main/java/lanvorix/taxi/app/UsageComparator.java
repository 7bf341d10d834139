/*
 * Sorts DataUsage records in ascending order of the value getDate returns.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

public class UsageComparator implements Comparator<DataUsage> {

    @Override
    public int compare(DataUsage lhs, DataUsage rhs) {
        return lhs.getDate().compareTo(rhs.getDate());
    }

}
