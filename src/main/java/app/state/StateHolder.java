/*
 * A DraftEntry that also serves as an ErrorMessage and carries one mutable StateValue.
 */
package app.state;

import nodes.DraftEntry;

import messages.ErrorMessage;

import values.StateValue;

public final class StateHolder extends DraftEntry implements ErrorMessage {
    public StateValue value;
}
