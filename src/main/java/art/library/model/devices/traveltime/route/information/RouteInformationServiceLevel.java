/*
 * Declares an empty service level type with no fields or methods.
 */
package art.library.model.devices.traveltime.route.information;

public class RouteInformationServiceLevel {
}
