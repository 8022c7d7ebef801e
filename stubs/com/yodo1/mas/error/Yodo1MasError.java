// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.error;

public class Yodo1MasError extends Exception {
  public Yodo1MasError(String message) {
    super(message);
  }
}
