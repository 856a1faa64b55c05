package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stands for androidx.activity's EdgeToEdge (minified name b.o_2): a is enableEdgeToEdge(activity). */
public final class o_2 {
    private o_2() {}

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
