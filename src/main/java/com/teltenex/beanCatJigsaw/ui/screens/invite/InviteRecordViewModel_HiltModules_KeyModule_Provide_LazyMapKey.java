/*
 * Holds the InviteRecordViewModel class key as a string, which must match that class's full name
 * exactly.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

public final class InviteRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteRecordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.invite.InviteRecordViewModel";
}
