/*
 * Stand-in for the unserved com.developer.filepicker fork: the fork's dialog settings, copied into
 * angads25's served com.github.angads25.filepicker.model.DialogProperties by toLibrary().
 */
package com.developer.filepicker.model;

import java.io.File;

public class DialogProperties {
    public int selection_mode = DialogConfigs.SINGLE_MODE;
    public int selection_type = DialogConfigs.FILE_SELECT;
    public File root = new File(DialogConfigs.DEFAULT_DIR);
    public File error_dir = new File(DialogConfigs.DEFAULT_DIR);
    public File offset = new File(DialogConfigs.DEFAULT_DIR);
    public String[] extensions = null;
    /** Kept for the fork's API; angads25's dialog never lists hidden files. */
    public boolean show_hidden_files = false;

    /** The same settings as angads25's properties object. */
    public com.github.angads25.filepicker.model.DialogProperties toLibrary() {
        com.github.angads25.filepicker.model.DialogProperties p =
                new com.github.angads25.filepicker.model.DialogProperties();
        p.selection_mode = selection_mode;
        p.selection_type = selection_type;
        p.root = root;
        p.error_dir = error_dir;
        p.offset = offset;
        p.extensions = extensions;
        return p;
    }
}
