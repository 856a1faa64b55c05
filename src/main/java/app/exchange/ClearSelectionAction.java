package app.exchange;

/** One-off event of the creation-reward screen: the screen opens exchange-withdraw. */
public final class ClearSelectionAction implements ExchangeEvent {
    public static final ClearSelectionAction instance = new ClearSelectionAction();

    private ClearSelectionAction() {
    }
}
