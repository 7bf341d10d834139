/*
 * Empty class, with no fields or methods.
 */
package torrivan;

public class BaseRequest {

}
