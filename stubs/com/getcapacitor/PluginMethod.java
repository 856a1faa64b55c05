// Stands for Capacitor's PluginMethod annotation (com.getcapacitor, not served here): marks a
// plugin method the web layer may call. Own code written from the app's callers.
package com.getcapacitor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginMethod {
}
