/*
 * Concrete subclass of PingDouDatabase. It keeps one holder per DAO, each built from a DaoProvider
 * bound to this database, and each accessor returns the value held for its DAO. The other
 * overrides return fixed values: the two table names with no extra maps, a new OpenCallback, a
 * DAO-to-converter map, and an empty list and an empty set.
 */
package com.teltenex.beanCatJigsaw.data.db;

import Q2.v_2;

import R2.i;

import dao.EditorDraftDao;
import dao.PatternWorkDao;

import f8.l_2;

import g8.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k1.c_2;

import app.storage.DaoProvider;
import app.storage.OpenCallback;

import u8.e_2;
import u8.w_2;

public final class PingDouDatabase_Impl extends PingDouDatabase {
  // DaoProvider index 0 builds the editor draft DAO, index 1 the pattern work DAO.
  public final l_2 _editorDraftDao = c_2.M(new DaoProvider(this, 0));

  public final l_2 _patternWorkDao = c_2.M(new DaoProvider(this, 1));

  @Override
  public final List a(LinkedHashMap map) {
    // Returns a new empty list whatever map is passed in.
    return new ArrayList<>();
  }

  @Override
  public final i b() {
    LinkedHashMap shadowTables = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Table names are passed in the order pattern_works, then editor_drafts, and both maps are
    // empty.
    return new i(this, shadowTables, viewTables, "pattern_works", "editor_drafts");
  }

  @Override
  public final v_2 c() {
    // Each call creates a fresh OpenCallback bound to this database.
    return new OpenCallback(this);
  }

  @Override
  public final Set e() {
    return new LinkedHashSet<>();
  }

  // Each DAO maps to an empty list of required type converters.
  @Override
  public final LinkedHashMap f() {
    LinkedHashMap map = new LinkedHashMap<>();
    e_2 editorDraftDaoClass = w_2.a(EditorDraftDao.class);
    q_2 noConverters = q_2.b;
    map.put(editorDraftDaoClass, noConverters);
    map.put(w_2.a(PatternWorkDao.class), noConverters);
    return map;
  }

  @Override
  public final PatternWorkDao patternWorkDao() {
    // The held value is cast to the DAO interface before it is returned.
    return (PatternWorkDao) _patternWorkDao.getValue();
  }

  @Override
  public final EditorDraftDao editorDraftDao() {
    return (EditorDraftDao) _editorDraftDao.getValue();
  }
}
