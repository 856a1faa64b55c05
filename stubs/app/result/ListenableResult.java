package app.result;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for Guava's ListenableFuture (a library class under an invented name); it is the real interface. */
public interface ListenableResult extends ListenableFuture<Object> {
}
