/*
 * Declares one injection method for Application, implemented by SingletonC.
 */
package com.teltenex.beanCatJigsaw;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
