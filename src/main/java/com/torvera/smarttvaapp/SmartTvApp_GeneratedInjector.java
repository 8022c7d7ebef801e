/*
 * One method that injects dependencies into a SmartTvApp; SingletonC implements it.
 */
package com.torvera.smarttvaapp;

public interface SmartTvApp_GeneratedInjector {
  void injectSmartTvApp(SmartTvApp application);
}
