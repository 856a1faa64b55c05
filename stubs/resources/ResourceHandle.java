package resources;

/** Stands for Glide's Resource: holds one loaded value. */
public interface ResourceHandle {
    Object get();
}
