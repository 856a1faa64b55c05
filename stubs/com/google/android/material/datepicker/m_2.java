// Stands for Material Components' MaterialCalendar (minified name; the Material library is not a dependency here):
// i is the list of months it scrolls.
package com.google.android.material.datepicker;

public class m_2 {
    public final widget.ScrollList i;

    public m_2(widget.ScrollList months) {
        this.i = months;
    }
}
