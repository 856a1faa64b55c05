package com.teltenex.beanCatJigsaw.data.db;

import R2.x;

import dao.EditorDraftDao;
import dao.PatternWorkDao;

public abstract class PingDouDatabase extends x {
  public abstract PatternWorkDao patternWorkDao();

  public abstract EditorDraftDao editorDraftDao();
}
