package app.usecase;

import java.util.List;

/** Stands for CameraX's UseCaseAttachState.UseCaseAttachInfo (a library class under an invented name): one use case's settings and its attached/active flags. */
public final class UseCaseEntry {
    public final UseCaseSource useCase;
    public final UseCaseOptions options;
    public final UseCaseBinding binding;
    public final List chainEffects;
    public boolean attached;
    public boolean enabled;

    public UseCaseEntry(UseCaseSource useCase, UseCaseOptions options, UseCaseBinding binding, List chainEffects) {
        this.useCase = useCase;
        this.options = options;
        this.binding = binding;
        this.chainEffects = chainEffects;
    }
}
