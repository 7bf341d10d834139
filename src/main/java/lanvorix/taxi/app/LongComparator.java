/*
 * Orders Long values from largest to smallest. For example, compare(1, 2) returns 1, so 2 sorts
 * first.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

public class LongComparator implements Comparator<Long>{

    @Override
    public int compare(Long x, Long y)
    {
        return x.compareTo(y) * -1;
    }
}
