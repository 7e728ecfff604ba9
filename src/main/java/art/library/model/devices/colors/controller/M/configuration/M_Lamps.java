/*
 * Empty configuration type with no fields or behavior of its own.
 */
package art.library.model.devices.colors.controller.M.configuration;

public class M_Lamps {
}
