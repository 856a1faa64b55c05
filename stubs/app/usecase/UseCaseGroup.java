package app.usecase;

import java.util.ArrayList;
import java.util.List;

/** Stands for CameraX's SessionConfig.ValidatingBuilder (a library class under an invented name): gathers the session settings of the use cases added. */
public final class UseCaseGroup {
    public final List<UseCaseSource> sources = new ArrayList<>();

    public void add(UseCaseSource source) {
        sources.add(source);
    }
}
