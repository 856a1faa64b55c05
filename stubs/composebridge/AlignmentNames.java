package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): Alignment.Companion's
 * alignments under each spelling the Java's alignment holders use (TopStart, topStart, TOP_START), as Compose's
 * own wrapped (U0.b_2). The holders (ui.Alignment, ui.Alignments, ...) extend this.
 */
public interface AlignmentNames {
    U0.i TopStart = U0.b_2.b;
    U0.i topStart = TopStart;
    U0.i TOP_START = TopStart;
    U0.i TopCenter = U0.b_2.c;
    U0.i topCenter = TopCenter;
    U0.i TOP_CENTER = TopCenter;
    U0.i TopEnd = U0.b_2.d;
    U0.i topEnd = TopEnd;
    U0.i TOP_END = TopEnd;
    U0.i CenterStart = U0.b_2.e;
    U0.i centerStart = CenterStart;
    U0.i CENTER_START = CenterStart;
    U0.i Center = U0.b_2.f;
    U0.i center = Center;
    U0.i CENTER = Center;
    U0.i CenterEnd = U0.b_2.g;
    U0.i centerEnd = CenterEnd;
    U0.i CENTER_END = CenterEnd;
    U0.i BottomStart = U0.b_2.h;
    U0.i bottomStart = BottomStart;
    U0.i BOTTOM_START = BottomStart;
    U0.i BottomCenter = U0.b_2.i;
    U0.i bottomCenter = BottomCenter;
    U0.i BOTTOM_CENTER = BottomCenter;
    U0.i BottomEnd = U0.b_2.j;
    U0.i bottomEnd = BottomEnd;
    U0.i BOTTOM_END = BottomEnd;
    U0.h_2 Top = U0.b_2.k;
    U0.h_2 top = Top;
    U0.h_2 TOP = Top;
    U0.h_2 CenterVertically = U0.b_2.l;
    U0.h_2 centerVertically = CenterVertically;
    U0.h_2 CENTER_VERTICALLY = CenterVertically;
    U0.h_2 Bottom = U0.b_2.m;
    U0.h_2 bottom = Bottom;
    U0.h_2 BOTTOM = Bottom;
    U0.g_2 Start = U0.b_2.n;
    U0.g_2 start = Start;
    U0.g_2 START = Start;
    U0.g_2 CenterHorizontally = U0.b_2.o;
    U0.g_2 centerHorizontally = CenterHorizontally;
    U0.g_2 CENTER_HORIZONTALLY = CenterHorizontally;
    U0.g_2 End = U0.b_2.p;
    U0.g_2 end = End;
    U0.g_2 END = End;
}
