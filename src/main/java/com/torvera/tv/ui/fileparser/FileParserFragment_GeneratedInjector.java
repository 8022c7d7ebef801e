/*
 * Declares the one method a Hilt component uses to inject a FileParserFragment.
 */
package com.torvera.tv.ui.fileparser;

public interface FileParserFragment_GeneratedInjector {
  void injectFileParserFragment(FileParserFragment fileParserFragment);
}
