package menu;

import java.util.ArrayList;
import java.util.List;

/** Stands for AppCompat's MenuBuilder: the items of a menu. */
public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
