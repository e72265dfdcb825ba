/*
 * Route carrying a destination and a title string. accept passes this route to a
 * DestinationVisitor, and describe joins both fields, printing "null" for either one that is
 * unset.
 */
package unnamed;

public final class DestinationRoute extends Route {
    public String destination;

    public String title;

    public DestinationRoute() {
    }

    public DestinationRoute(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(DestinationVisitor destinationVisitor) {
        destinationVisitor.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
