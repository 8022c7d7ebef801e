// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.error;

public class Yodo1MasError extends Exception {
  /** The code the stand-ins report: there is no ad to fill. */
  public static final int CODE_NO_FILL = -1;

  public Yodo1MasError(int code, String message) {
    super(message);
  }
}
