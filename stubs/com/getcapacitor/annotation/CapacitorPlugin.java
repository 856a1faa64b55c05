// Stands for Capacitor's CapacitorPlugin annotation (com.getcapacitor, not served here): the name
// the web layer calls a plugin by. Own code written from the app's callers.
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CapacitorPlugin {
    String name() default "";
}
