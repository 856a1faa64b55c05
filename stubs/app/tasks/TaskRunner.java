package app.tasks;

/** Stands for OkHttp's TaskRunner (a library class under an invented name): the shared runner. */
public final class TaskRunner {
    public static final TaskRunner shared = new TaskRunner();
}
