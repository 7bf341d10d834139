/*
 * Orders reflected fields for display by their MyInfoFragmentList order value, smallest first.
 * Fields without that annotation go after all annotated ones, and two such fields compare as
 * equal.
 */
package objects.myinfo;

import java.lang.reflect.Field;
import java.util.Comparator;

public class MyInfoFragmentListComparator implements Comparator<Field> {
    @Override
    public int compare(Field lhs, Field rhs) {
        MyInfoFragmentList lhsAnnotation = lhs.getAnnotation(MyInfoFragmentList.class);
        MyInfoFragmentList rhsAnnotation = rhs.getAnnotation(MyInfoFragmentList.class);

        if (lhsAnnotation != null && rhsAnnotation != null) {
            // Equal order values compare as equal. This covers the facilities fields, which all
            // default to 0, and the make and shift fields, which are both 3.
            return Integer.valueOf(lhsAnnotation.order()).compareTo(rhsAnnotation.order());
        } else if (lhsAnnotation == null && rhsAnnotation != null) {
            return 1;
        } else if (lhsAnnotation != null) {
            return -1;
        } else {
            return 0;
        }
    }
}
