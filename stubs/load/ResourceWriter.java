package load;

import java.io.File;

/** Stands for Glide's ResourceEncoder: says how a resource is cached and writes it to a file. */
public interface ResourceWriter {
    int getWriteStrategy(LoadOptions options);

    boolean write(Object resource, File file, LoadOptions options);
}
