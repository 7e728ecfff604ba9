/*
 * Subtype of SignalInformation that adds no fields or behavior.
 */
package art.library.model.devices.signalsboard.information;

public class SignalInformation_ERU extends SignalInformation {
}
