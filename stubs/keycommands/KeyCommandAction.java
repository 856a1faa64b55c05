package keycommands;

import internal.FlagBox;
import textedit.TextFieldCommandScope;
import textfield.KeyInputHandler;
import textlayout.TextSelection;

/**
 * Stands for the block Compose's TextFieldKeyInput runs for one key command (minified name). The
 * command is the 1-based position in Compose's KeyCommand list. Cursor moves, character deletes,
 * line start/end, select all, deselect, new line and tab are done here; any other command clears
 * handled so the key goes on unconsumed.
 */
public final class KeyCommandAction {
    private final int command;
    private final KeyInputHandler handler;
    private final FlagBox handled;

    public KeyCommandAction(int command, KeyInputHandler handler, FlagBox handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    public void invoke(TextFieldCommandScope scope) {
        TextSelection sel = scope.selection;
        String text = scope.text;
        int lo = Math.min(sel.start, sel.end);
        int hi = Math.max(sel.start, sel.end);
        switch (command) {
            case 1: // LEFT_CHAR
                // Moves by one UTF-16 unit, whereas Compose moves by a whole grapheme, so this can
                // stop inside a surrogate pair.
                place(sel, sel.collapsed() ? Math.max(0, sel.end - 1) : lo);
                break;
            case 2: // RIGHT_CHAR
                place(sel, sel.collapsed() ? Math.min(text.length(), sel.end + 1) : hi);
                break;
            case 7: // LINE_START
                place(sel, lineStart(text, sel.end));
                break;
            case 8: // LINE_END
                place(sel, lineEnd(text, sel.end));
                break;
            case 15: // HOME
                place(sel, 0);
                break;
            case 16: // END
                place(sel, text.length());
                break;
            case 20: // DELETE_PREV_CHAR
                if (!sel.collapsed()) {
                    replace(scope, lo, hi, "");
                } else if (sel.end > 0) {
                    replace(scope, text.offsetByCodePoints(sel.end, -1), sel.end, "");
                }
                break;
            case 21: // DELETE_NEXT_CHAR
                if (!sel.collapsed()) {
                    replace(scope, lo, hi, "");
                } else if (sel.end < text.length()) {
                    replace(scope, sel.end, text.offsetByCodePoints(sel.end, 1), "");
                }
                break;
            case 26: // SELECT_LEFT_CHAR
                sel.end = Math.max(0, sel.end - 1);
                break;
            case 27: // SELECT_RIGHT_CHAR
                sel.end = Math.min(text.length(), sel.end + 1);
                break;
            case 32: // SELECT_LINE_START
                sel.end = lineStart(text, sel.end);
                break;
            case 33: // SELECT_LINE_END
                sel.end = lineEnd(text, sel.end);
                break;
            case 40: // SELECT_HOME
                sel.end = 0;
                break;
            case 41: // SELECT_END
                sel.end = text.length();
                break;
            case 42: // SELECT_ALL
                sel.start = 0;
                sel.end = text.length();
                break;
            case 43: // DESELECT
                place(sel, sel.end);
                break;
            case 44: // NEW_LINE
                // Inserted even in a single-line field; Compose inserts newline and tab only when
                // the field is not single-line.
                replace(scope, lo, hi, "\n");
                break;
            case 45: // TAB
                replace(scope, lo, hi, "\t");
                break;
            default:
                handled.value = false;
                break;
        }
    }

    private static void place(TextSelection sel, int offset) {
        sel.start = offset;
        sel.end = offset;
    }

    private static void replace(TextFieldCommandScope scope, int start, int end, String with) {
        scope.text = scope.text.substring(0, start) + with + scope.text.substring(end);
        place(scope.selection, start + with.length());
    }

    /**
     * Lines end only at '\n' here; Compose uses the laid-out lines, so soft-wrapped lines differ.
     */
    private static int lineStart(String text, int offset) {
        int i = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : i + 1;
    }

    private static int lineEnd(String text, int offset) {
        int i = text.indexOf('\n', offset);
        return i < 0 ? text.length() : i;
    }
}
