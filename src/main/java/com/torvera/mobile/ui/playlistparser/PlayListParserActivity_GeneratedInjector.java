/*
 * Declares the one method through which the activity component injects PlayListParserActivity's
 * fields.
 */
package com.torvera.mobile.ui.playlistparser;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface PlayListParserActivity_GeneratedInjector {
  void injectPlayListParserActivity(PlayListParserActivity playListParserActivity);
}
