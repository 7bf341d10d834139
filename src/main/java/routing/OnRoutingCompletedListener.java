/*
 * Callback for the outcome of a route request of response type T.
 */
package routing;

public interface OnRoutingCompletedListener<T>
{
    public void onRoutingFailed(String message);
    /**
     * Success carries the response, credentials and the service that produced it.
     */
    public void onRoutingSucceeded(T routeResponse, String credentials, RoutingService<T> routingService);
}
