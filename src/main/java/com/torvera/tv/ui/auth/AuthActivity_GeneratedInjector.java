/*
 * Declares the one method a Hilt component uses to inject an AuthActivity.
 */
package com.torvera.tv.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
