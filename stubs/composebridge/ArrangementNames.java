package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): Arrangement's
 * arrangements under each spelling the Java's holders use (Top, top, TOP, and the minified a to g of n0.i), as
 * Compose's own wrapped (n0.i). The holders (layout.Arrangement, ...) extend this.
 */
public interface ArrangementNames {
    n0.O_2 Start = n0.i.a;
    n0.O_2 a = Start;
    n0.O_2 start = Start;
    n0.O_2 START = Start;
    n0.O_2 End = n0.i.b;
    n0.O_2 b = End;
    n0.O_2 end = End;
    n0.O_2 END = End;
    n0.c_2 Top = n0.i.c;
    n0.c_2 c = Top;
    n0.c_2 top = Top;
    n0.c_2 TOP = Top;
    n0.c_2 Bottom = n0.i.d;
    n0.c_2 d = Bottom;
    n0.c_2 bottom = Bottom;
    n0.c_2 BOTTOM = Bottom;
    F6.h_2 Center = n0.i.e;
    F6.h_2 e = Center;
    F6.h_2 center = Center;
    F6.h_2 CENTER = Center;
    F6.h_2 SpaceEvenly = n0.i.f;
    F6.h_2 f = SpaceEvenly;
    F6.h_2 spaceEvenly = SpaceEvenly;
    F6.h_2 SPACE_EVENLY = SpaceEvenly;
    F6.h_2 SpaceBetween = n0.i.g;
    F6.h_2 g = SpaceBetween;
    F6.h_2 spaceBetween = SpaceBetween;
    F6.h_2 SPACE_BETWEEN = SpaceBetween;
}
