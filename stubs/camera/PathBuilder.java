package camera;

import java.util.ArrayList;
import java.util.List;

/** Stands for CameraX's Quirks (the list of quirks of one device); getAll answers those of one type. */
public class PathBuilder {
    private final List<Object> quirks;

    public PathBuilder(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public ArrayList getAll(Class type) {
        ArrayList out = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) out.add(quirk);
        }
        return out;
    }
}
