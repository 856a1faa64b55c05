/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.teltenex.beanCatJigsaw;

public final class Application_ComponentTreeDeps {
}
