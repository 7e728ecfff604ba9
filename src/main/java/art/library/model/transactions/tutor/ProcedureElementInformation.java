/*
 * Declares an empty procedure element information type with no fields or methods.
 */
package art.library.model.transactions.tutor;

public class ProcedureElementInformation {
}
