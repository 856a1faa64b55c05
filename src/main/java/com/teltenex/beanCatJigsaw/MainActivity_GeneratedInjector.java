/*
 * Declares one injection method for MainActivity, implemented by ActivityC.
 */
package com.teltenex.beanCatJigsaw;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
