/*
 * Stand-in for the unserved com.developer.filepicker fork: the fork's constants, equal to those of
 * angads25's served com.github.angads25.filepicker.model.DialogConfigs, which does the work.
 */
package com.developer.filepicker.model;

public abstract class DialogConfigs {
    public static final int SINGLE_MODE = com.github.angads25.filepicker.model.DialogConfigs.SINGLE_MODE;
    public static final int MULTI_MODE = com.github.angads25.filepicker.model.DialogConfigs.MULTI_MODE;
    public static final int FILE_SELECT = com.github.angads25.filepicker.model.DialogConfigs.FILE_SELECT;
    public static final int DIR_SELECT = com.github.angads25.filepicker.model.DialogConfigs.DIR_SELECT;
    public static final int FILE_AND_DIR_SELECT =
            com.github.angads25.filepicker.model.DialogConfigs.FILE_AND_DIR_SELECT;
    public static final String DIRECTORY_SEPERATOR =
            com.github.angads25.filepicker.model.DialogConfigs.DIRECTORY_SEPERATOR;
    public static final String STORAGE_DIR = com.github.angads25.filepicker.model.DialogConfigs.STORAGE_DIR;
    public static final String DEFAULT_DIR = com.github.angads25.filepicker.model.DialogConfigs.DEFAULT_DIR;
}
