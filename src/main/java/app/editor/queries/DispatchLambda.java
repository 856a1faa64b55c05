/*
 * Bundles several unrelated one-argument callbacks into one Function1, choosing the behaviour by
 * the integer kind fixed at construction and giving each branch the same stored string. Kinds 1 to
 * 4 take a DbConnection and treat the string as a row id, loading or deleting one row of
 * editor_drafts or pattern_works. Kinds 5 to 7 take a NavOptionsBuilder and compare the string
 * with route names to decide which destination to pop up to. Kind 8 sets semantics on a receiver,
 * while kind 0 and every other kind format a text line or a palette entry. Each branch casts obj
 * straight to the type it expects, so the caller must pass an argument that matches the kind.
 */
package app.editor.queries;

import sqlite.DbConnection;
import sqlite.DbStatement;
import app.db.util.CursorUtil;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import androidx.navigation.NavOptionsBuilder;
import app.navigation.NavActions;
import app.ui.ActionLambda;
import app.format.FormatUtil;
import app.util.StringFormat;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.channel.ChannelUtil;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DispatchLambda implements Function1 {
  /**
   * Read on every invoke: 0 to 8 select a case, and any other value falls through to the palette
   * formatter in default.
   */
  public final int kind;
  /**
   * Meaning depends on kind: a prefix or format string, a row id, a route name, a semantics name,
   * or the leading part of a palette key.
   */
  public final String value;

  /**
   * Arguments arrive as (string, kind), the reverse of the field declaration order.
   */
  public DispatchLambda(String string, int i) {
    this.kind = i;
    this.value = string;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // Blank lines get the prefix only when they are shorter than it; other lines are prefixed.
        String format;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Blank input is never formatted; the longer of the line and the stored string is
        // returned, with ties going to the line. With value "> ", input "   " returns "   " and
        // input "" returns "> ".
        if (StringUtils.isBlank(it)) {
          String str = this.value;
          if (it.length() >= str.length()) {
            format = it;
          } else {
            format = str;
          }
        } else {
          String str2 = this.value;

          // Non-blank lines pass the stored string as the format and the line as its argument.
          format = StringFormat.format(str2, it);
        }
        return format;
      case 1:
        String str3 = this.value;

        DbConnection _connection = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // LIMIT 1 means at most one row can come back, so a single step below is enough.
        DbStatement _stmt = _connection.prepare("SELECT * FROM editor_drafts WHERE id = ? LIMIT 1");
        try {
          // SQLite parameter indexes start at 1, so this binds the stored id to the only
          // placeholder.
          _stmt.bindText(1, str3);
          // Columns are looked up by name, so the order that SELECT * returns them in does not
          // matter here.
          int _idx_id = CursorUtil.columnIndex(_stmt, "id");
          int _idx_title = CursorUtil.columnIndex(_stmt, "title");
          int _idx_brandId = CursorUtil.columnIndex(_stmt, "brandId");
          int _idx_width = CursorUtil.columnIndex(_stmt, "width");
          int _idx_height = CursorUtil.columnIndex(_stmt, "height");
          int _idx_gridJson = CursorUtil.columnIndex(_stmt, "gridJson");
          int _idx_sourceImagePath = CursorUtil.columnIndex(_stmt, "sourceImagePath");
          int _idx_thumbnailPath = CursorUtil.columnIndex(_stmt, "thumbnailPath");
          int _idx_exportRecordId = CursorUtil.columnIndex(_stmt, "exportRecordId");
          int _idx_updatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
          final EditorDraftEntity _result_2;
          // step returns true only when a row matched the id.
          if (_stmt.step()) {
            String _tmp_id = _stmt.getText(_idx_id);
            final String _tmp_title = _stmt.getText(_idx_title);
            final String _tmp_brandId = _stmt.getText(_idx_brandId);
            // The long-to-int cast keeps only the low 32 bits, so stored values outside the int
            // range would wrap.
            final int _tmp_width = (int) (_stmt.getLong(_idx_width));
            final int _tmp_height = (int) (_stmt.getLong(_idx_height));
            final String _tmp_gridJson = _stmt.getText(_idx_gridJson);
            final String _tmp_sourceImagePath;
            // Only these path and record-id columns are checked for SQL NULL and mapped to Java
            // null; the other columns are read as they come.
            if (_stmt.isNull(_idx_sourceImagePath)) {
              _tmp_sourceImagePath = null;
            } else {
              _tmp_sourceImagePath = _stmt.getText(_idx_sourceImagePath);
            }
            final String _tmp_thumbnailPath;
            if (_stmt.isNull(_idx_thumbnailPath)) {
              _tmp_thumbnailPath = null;
            } else {
              _tmp_thumbnailPath = _stmt.getText(_idx_thumbnailPath);
            }
            final Integer _tmp_exportRecordId;
            if (_stmt.isNull(_idx_exportRecordId)) {
              _tmp_exportRecordId = null;
            } else {
              // Boxed so that a missing export record can stay null instead of becoming 0.
              _tmp_exportRecordId = (int) (_stmt.getLong(_idx_exportRecordId));
            }
            final long _tmp_updatedAt = _stmt.getLong(_idx_updatedAt);
            _result_2 = new EditorDraftEntity(_tmp_id, _tmp_title, _tmp_brandId, _tmp_width, _tmp_height, _tmp_gridJson, _tmp_sourceImagePath, _tmp_thumbnailPath, _tmp_exportRecordId, _tmp_updatedAt);
          } else {
            // An unknown id yields null rather than an exception, so callers must handle the
            // absent case.
            _result_2 = null;
          }
          return _result_2;
        } finally {
          // Closing in finally releases the statement whether reading succeeds or throws.
          _stmt.close();
        }
      case 2:
        String str4 = this.value;
        DbConnection _connection2 = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        final String _sql_2 = "DELETE FROM editor_drafts WHERE id = ?";
        DbStatement _stmt_2 = _connection2.prepare(_sql_2);
        try {
          _stmt_2.bindText(1, str4);
          // One step runs the DELETE; an id with no row deletes nothing and still returns Unit, so
          // callers cannot tell the two outcomes apart.
          _stmt_2.step();
          return Unit.INSTANCE;
        } finally {
          _stmt_2.close();
        }
      case 3:
        String str5 = this.value;
        DbConnection _connection3 = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(_connection3, "_connection");
        final String _sql_3 = "DELETE FROM pattern_works WHERE id = ?";
        DbStatement _stmt_3 = _connection3.prepare(_sql_3);
        try {
          _stmt_3.bindText(1, str5);
          // Same pattern as the draft delete, only against pattern_works.
          _stmt_3.step();
          return Unit.INSTANCE;
        } finally {
          _stmt_3.close();
        }
      case 4:
        final String str6 = this.value;
        DbConnection _connection4 = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(_connection4, "_connection");
        final String _sql = "SELECT * FROM pattern_works WHERE id = ? LIMIT 1";
        final DbStatement _stmt_4 = _connection4.prepare(_sql);
        try {
          _stmt_4.bindText(1, str6);
          final int _idx_id_2 = CursorUtil.columnIndex(_stmt_4, "id");
          final int _idx_title_2 = CursorUtil.columnIndex(_stmt_4, "title");
          final int _idx_brandId_2 = CursorUtil.columnIndex(_stmt_4, "brandId");
          final int _idx_width_2 = CursorUtil.columnIndex(_stmt_4, "width");
          final int _idx_height_2 = CursorUtil.columnIndex(_stmt_4, "height");
          final int _idx_gridJson_2 = CursorUtil.columnIndex(_stmt_4, "gridJson");
          // Unlike drafts, pattern works also carry colorsJson and cartoonOriginalPath columns.
          final int _idx_colorsJson = CursorUtil.columnIndex(_stmt_4, "colorsJson");
          final int _idx_thumbnailPath_2 = CursorUtil.columnIndex(_stmt_4, "thumbnailPath");
          final int _idx_sourceImagePath_2 = CursorUtil.columnIndex(_stmt_4, "sourceImagePath");
          final int _idx_cartoonOriginalPath = CursorUtil.columnIndex(_stmt_4, "cartoonOriginalPath");
          final int _idx_exportRecordId_2 = CursorUtil.columnIndex(_stmt_4, "exportRecordId");
          final int _idx_updatedAt_2 = CursorUtil.columnIndex(_stmt_4, "updatedAt");
          final PatternWorkEntity _result;
          if (_stmt_4.step()) {
            final String _tmp_id_2 = _stmt_4.getText(_idx_id_2);
            final String _tmp_title_2 = _stmt_4.getText(_idx_title_2);
            final String _tmp_brandId_2 = _stmt_4.getText(_idx_brandId_2);
            final int _tmp_width_2 = (int) (_stmt_4.getLong(_idx_width_2));
            final int _tmp_height_2 = (int) (_stmt_4.getLong(_idx_height_2));
            final String _tmp_gridJson_2 = _stmt_4.getText(_idx_gridJson_2);
            final String _tmp_colorsJson = _stmt_4.getText(_idx_colorsJson);
            final String _tmp_thumbnailPath_2;
            if (_stmt_4.isNull(_idx_thumbnailPath_2)) {
              _tmp_thumbnailPath_2 = null;
            } else {
              _tmp_thumbnailPath_2 = _stmt_4.getText(_idx_thumbnailPath_2);
            }
            final String _tmp_sourceImagePath_2;
            if (_stmt_4.isNull(_idx_sourceImagePath_2)) {
              _tmp_sourceImagePath_2 = null;
            } else {
              _tmp_sourceImagePath_2 = _stmt_4.getText(_idx_sourceImagePath_2);
            }
            final String _tmp_cartoonOriginalPath;
            if (_stmt_4.isNull(_idx_cartoonOriginalPath)) {
              _tmp_cartoonOriginalPath = null;
            } else {
              _tmp_cartoonOriginalPath = _stmt_4.getText(_idx_cartoonOriginalPath);
            }
            final Integer _tmp_exportRecordId_2;
            if (_stmt_4.isNull(_idx_exportRecordId_2)) {
              _tmp_exportRecordId_2 = null;
            } else {
              _tmp_exportRecordId_2 = (int) (_stmt_4.getLong(_idx_exportRecordId_2));
            }
            final long _tmp_updatedAt_2 = _stmt_4.getLong(_idx_updatedAt_2);
            // The argument order here puts thumbnailPath before sourceImagePath, the reverse of
            // the draft constructor call, so the two must not be copied into each other.
            _result = new PatternWorkEntity(_tmp_id_2, _tmp_title_2, _tmp_brandId_2, _tmp_width_2, _tmp_height_2, _tmp_gridJson_2, _tmp_colorsJson, _tmp_thumbnailPath_2, _tmp_sourceImagePath_2, _tmp_cartoonOriginalPath, _tmp_exportRecordId_2, _tmp_updatedAt_2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_4.close();
        }
      case 5:
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        // Only "privacy" gets its own pop target; every other route, "onboarding" included, pops
        // up to "splash". This kind does not set single-top, unlike kinds 6 and 7.
        if (Intrinsics.areEqual(this.value, "privacy")) {
          navOptions.popUpTo("privacy", new NavActions(7));
        } else {
          navOptions.popUpTo("splash", new NavActions(8));
        }
        return Unit.INSTANCE;
      case 6:
        NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
        String str7 = this.value;
        // Three-way choice: "privacy" and "onboarding" pop to themselves, and any other value pops
        // to "splash".
        if (Intrinsics.areEqual(str7, "privacy")) {
          navOptions2.popUpTo("privacy", new NavActions(9));
        } else if (Intrinsics.areEqual(str7, "onboarding")) {
          navOptions2.popUpTo("onboarding", (Function1) new ActionLambda(29));
        } else {
          navOptions2.popUpTo("splash", new NavActions(0));
        }
        // Single-top stops a second copy of the target from being pushed when it is already on top
        // of the back stack.
        navOptions2.setLaunchSingleTop(true);
        return Unit.INSTANCE;
      case 7:
        NavOptionsBuilder navOptions3 = (NavOptionsBuilder) obj;
        String str8 = this.value;
        // Same routes and single-top setting as kind 6, but each branch passes a different
        // NavActions kind to popUpTo.
        if (Intrinsics.areEqual(str8, "privacy")) {
          navOptions3.popUpTo("privacy", new NavActions(1));
        } else if (Intrinsics.areEqual(str8, "onboarding")) {
          navOptions3.popUpTo("onboarding", new NavActions(2));
        } else {
          navOptions3.popUpTo("splash", new NavActions(3));
        }
        navOptions3.setLaunchSingleTop(true);
        return Unit.INSTANCE;
      case 8:
        SemanticsPropertyReceiver channelScope = (SemanticsPropertyReceiver) obj;
        // The stored string becomes the name, and the level is always 5 whatever the name is.
        ChannelUtil.setName(channelScope, this.value);
        ChannelUtil.setLevel(channelScope, 5);
        return Unit.INSTANCE;
      default:
        // Reached for kind 9 and any other kind not listed above.
        PaletteColorEntry it2 = (PaletteColorEntry) obj;
        Intrinsics.checkNotNullParameter(it2, "it");
        String _tmp_code = it2.getCode();
        // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish locale,
        // for example, would otherwise change how the letter i is converted.
        String upperCase = it2.getHex().toUpperCase(Locale.ROOT);
        StringBuilder builder = StringFormat.newBuilder(upperCase, "toUpperCase(...)");
        // Parts are appended in the order stored string, "_", code, "_", and the upper-cased hex
        // is appended last by the next line.
        FormatUtil.appendParts(builder, this.value, "_", _tmp_code, "_");
        return builder.append(upperCase).toString();
    }
  }
}
