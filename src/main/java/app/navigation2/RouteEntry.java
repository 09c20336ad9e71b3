/*
 * Immutable pair binding a route string to a Destination; both fields are final.
 */
package app.navigation2;

public final class RouteEntry {
    public final String route;

    public final Destination destination;

    public RouteEntry(String route, Destination destination) {
        this.route = route;
        this.destination = destination;
    }
}
