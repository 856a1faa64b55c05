// Stands for Luban's OnNewCompressListener (top.zibin.luban, not served here): told of each
// compressed input by its source text (the path, or the Uri's string). Own code written from the
// app's callers.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
