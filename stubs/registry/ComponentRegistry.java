package registry;

/** Stands for Glide's Registry, as the callers use it (a handle passed on). */
public class ComponentRegistry {
}
