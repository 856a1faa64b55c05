package app.task;

import sqlite.DbConnection;

/** Stands for Room's RoomOpenDelegate, as TaskHolder calls it: told each time a connection is opened. */
public interface OpenDelegate {
    void onOpen(DbConnection connection);
}
