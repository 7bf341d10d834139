/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package misc;

public interface GenericCallback<T> {

    void onCallback(T argument);

}
