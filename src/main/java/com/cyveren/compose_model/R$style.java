/*
 * Holds static int values for six style names: five for the permission explanation dialog and its
 * title, message and buttons, and one theme.
 */
package com.cyveren.compose_model;

public final class R$style {
    public static int PermissionDialogMessage = 2131886419;
    public static int PermissionDialogNegativeButton = 2131886420;
    public static int PermissionDialogPositiveButton = 2131886421;
    public static int PermissionDialogTitle = 2131886422;
    public static int PermissionExplainDialogStyle = 2131886423;
    public static int Theme_BaseWorke = 2131886671;
}
