// Stands for Luban's OnCompressListener (top.zibin.luban, not served here): told of each
// compressed input by its index in the load list. Own code written from the app's callers.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
