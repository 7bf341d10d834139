/*
 * Checks that OrderedHashMap returns keys in first-insertion order while a repeated put replaces
 * the value: key 10 stays second yet holds its last value.
 */
package misc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrderedHashMapTest {

    @Test
    public void keysComeInTheOrderTheyWereFirstPut() {
        OrderedHashMap<Integer, String> options = new OrderedHashMap<>();
        options.put(30, "reply");
        options.put(10, "resend");
        options.put(20, "delete");
        options.put(10, "resend again");

        assertEquals("[30, 10, 20]", options.getKeys().toString());
        assertEquals("resend again", options.get(10));
    }
}
