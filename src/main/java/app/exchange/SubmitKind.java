/*
 * The two submit states that ExchangeLambda passes to showSubmitStatus.
 */
package app.exchange;

public enum SubmitKind {
   Submitted,
   Issued;
}
