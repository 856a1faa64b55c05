package app.futures;

import app.completer.Completer;

/** Stands for CameraX's list-future holder (a library class under an invented name): keeps the one completer attached to it. */
public final class DraftEntry {
    public Completer completer;
}
