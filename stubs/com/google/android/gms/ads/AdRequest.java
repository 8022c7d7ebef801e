// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    public Builder() {
    }
  }
}
