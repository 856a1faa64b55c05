// Part of the stand-in for PictureSelector (com.luck.picture.lib, not served here), with no
// counterpart in the library: there is no gallery to pick from here, so a test or the start command
// puts the picks in place. Each forResult() takes the next queued pick (one or more existing files,
// by path or content:// Uri); with none queued, the files named by the system property
// picture.standin.files (separated by the path separator, ':') answer every pick; with neither the
// picker is cancelled.
package com.luck.picture.lib.basic;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class PictureSelectorStandIn {
    public static final String FILES_PROPERTY = "picture.standin.files";

    private static final Deque<List<String>> picks = new ArrayDeque<>();

    private PictureSelectorStandIn() {
    }

    /** Queues one pick: what the next forResult() hands back. */
    public static synchronized void queuePick(String... paths) {
        picks.add(new ArrayList<>(Arrays.asList(paths)));
    }

    public static synchronized void clear() {
        picks.clear();
    }

    public static synchronized int pending() {
        return picks.size();
    }

    /** The next pick, or null for a cancel. */
    static synchronized List<String> next() {
        List<String> pick = picks.poll();
        if (pick != null) return pick;
        String files = System.getProperty(FILES_PROPERTY, "");
        if (files.trim().isEmpty()) return null;
        List<String> fromProperty = new ArrayList<>();
        for (String path : files.split(File.pathSeparator)) {
            if (!path.trim().isEmpty()) fromProperty.add(path.trim());
        }
        return fromProperty.isEmpty() ? null : fromProperty;
    }
}
