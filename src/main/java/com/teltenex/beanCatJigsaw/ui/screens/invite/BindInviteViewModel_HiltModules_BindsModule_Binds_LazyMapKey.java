/*
 * Holds the BindInviteViewModel class key as a string, which must match that class's full name.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

public final class BindInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BindInviteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteViewModel";
}
