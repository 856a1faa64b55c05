package app.report;

/** Content holders of the report dialog built once when the class loads: cancelButtonContent is the cancel button's label. */
public final class ReportComposables {
    public static final Q0.b_2 cancelButtonContent = new Q0.b_2(new ButtonContentLambda(1, false), -1870371290, false);

    private ReportComposables() {
    }
}
