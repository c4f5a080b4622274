package com.jalromex.module_base.base_util;

import java.io.File;

/** File helpers. */
public class FileUtils {

    /** Deletes a file or a folder with all it holds; true when nothing is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
