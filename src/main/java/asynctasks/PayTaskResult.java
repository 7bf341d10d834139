/*
 * Outcome of a payment confirmation post: OK only when the server replied OK.
 */
package asynctasks;

public enum PayTaskResult {
	ERROR, OK
}
