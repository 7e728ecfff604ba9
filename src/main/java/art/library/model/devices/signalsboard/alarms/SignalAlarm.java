/*
 * Declares an empty signal alarm type with no fields or methods.
 */
package art.library.model.devices.signalsboard.alarms;

public class SignalAlarm {
}
