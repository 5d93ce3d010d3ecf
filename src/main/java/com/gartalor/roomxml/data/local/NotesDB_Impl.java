package com.gartalor.roomxml.data.local;

import android.content.Context;
import android.database.Cursor;

import dao.NoteDao;
import dao.NoteDao_Impl;

import g3.d_2;
import g3.i_2;
import g3.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotesDB_Impl extends NotesDB {
    /**
     * Read without a lock in noteDao, so volatile is what makes an instance set inside the
     * synchronized block visible to other threads.
     */
    public volatile NoteDao_Impl _noteDao;

    /**
     * Wraps the configuration in an l_2 carrying the validation callback, then builds an l3.b_2
     * from the configuration's context and name; it throws before building when the context is
     * null.
     */
    @Override
    public final k3.b_2 e(d_2 configuration) {
        final l_2 _openCallback = new l_2(configuration, new l_2.a_2() {
            @Override
            public final l_2.b_2 a(k3.a_2 _db) {
                // Expected columns. The fourth argument is the primary-key position: 1 for id and
                // 0 for the rest. These entries pass 1 as the last argument, while the entries
                // read from the database pass 2.
                final HashMap<String, i3.d_2.a_2> _columnsNotes = new HashMap<String, i3.d_2.a_2>(4);
                _columnsNotes.put("id", new i3.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNotes.put("title", new i3.d_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsNotes.put("content", new i3.d_2.a_2("content", "TEXT", true, 0, null, 1));
                _columnsNotes.put("date", new i3.d_2.a_2("date", "TEXT", true, 0, null, 1));
                final HashSet<i3.d_2.b_2> _foreignKeysNotes = new HashSet<i3.d_2.b_2>(0);
                final HashSet<i3.d_2.d_3> _indicesNotes = new HashSet<i3.d_2.d_3>(0);
                final i3.d_2 _infoNotes = new i3.d_2(_columnsNotes, _foreignKeysNotes, _indicesNotes);
                // The cast gives access to M, which runs a raw query and returns a Cursor.
                final l3.a_2 _frameworkDb = (l3.a_2) _db;

                // Columns as the database currently has them
                final HashMap<String, i3.d_2.a_2> _existingColumns = new HashMap<String, i3.d_2.a_2>();
                final Cursor _columnCursor = _frameworkDb.M("PRAGMA table_info(`notes`)");
                try {
                    // With no result columns the loop is skipped and the column map stays empty.
                    if (_columnCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnCursor.getColumnIndex("name");
                        final int _typeIndex = _columnCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        final int _pkIndex = _columnCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                        while (_columnCursor.moveToNext()) {
                            final String _name = _columnCursor.getString(_nameIndex);
                            final String _type = _columnCursor.getString(_typeIndex);
                            // notnull comes back as 0 or 1.
                            final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            // pk is 0 for a non-key column, otherwise its 1-based place in the
                            // key; for example, a table with only id as key reports 1 for id.
                            final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                            final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name,
                                    new i3.d_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                    }
                } finally {
                    // Closing in finally frees the cursor even when a read throws.
                    _columnCursor.close();
                }

                // Foreign keys, grouped by id from their first sequence row
                final HashSet<i3.d_2.b_2> _existingForeignKeys = new HashSet<i3.d_2.b_2>();
                final Cursor _foreignKeyCursor = _frameworkDb.M("PRAGMA foreign_key_list(`notes`)");
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    // The loop below seeks each row by index with moveToPosition, so it does not
                    // depend on where this mapping read left the cursor.
                    final List<i3.d_2.c_2> _mappings = i3.d_2.a(_foreignKeyCursor);
                    final int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        // A composite key spans rows sharing one id with seq 0, 1, and so on. For
                        // example, a two-column key gives rows seq 0 and seq 1, and only seq 0
                        // builds the key, so each key is added once.
                        if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
                            final int _id = _foreignKeyCursor.getInt(_idIndex);
                            final ArrayList<String> _columns = new ArrayList<String>();
                            final ArrayList<String> _referenceColumns = new ArrayList<String>();
                            for (i3.d_2.c_2 _mapping : _mappings) {
                                // Collects the l and m values of every mapping with this id,
                                // keeping both lists in the same order.
                                if (_mapping.j == _id) {
                                    _columns.add(_mapping.l);
                                    _referenceColumns.add(_mapping.m);
                                }
                            }
                            // Target table and ON DELETE/ON UPDATE actions come from the seq-0
                            // row, since every row of one key carries the same values.
                            _existingForeignKeys.add(new i3.d_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                                    _foreignKeyCursor.getString(_onDeleteIndex),
                                    _foreignKeyCursor.getString(_onUpdateIndex), _columns, _referenceColumns));
                        }
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // Stays null when the index list lacks expected columns or an index can't be read
                HashSet<i3.d_2.d_3> _existingIndices = null;
                final Cursor _indexCursor = _frameworkDb.M("PRAGMA index_list(`notes`)");
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    // getColumnIndex returns -1 for a missing column, which leaves the set null.
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        _existingIndices = new HashSet<i3.d_2.d_3>();
                        while (_indexCursor.moveToNext()) {
                            // Origin c marks indices made with CREATE INDEX; those made by a
                            // PRIMARY KEY or UNIQUE constraint are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final i3.d_2.d_3 _index = i3.d_2.b(_frameworkDb, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // One unreadable index discards everything gathered so far and stops
                            // the scan.
                            if (_index == null) {
                                _existingIndices = null;
                                break;
                            }
                            _existingIndices.add(_index);
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                final i3.d_2 _existingNotes = new i3.d_2(_existingColumns, _existingForeignKeys, _existingIndices);
                // On mismatch, reports failure with the table, the entity class and both
                // descriptions, so the message shows expected against found.
                if (! _infoNotes.equals(_existingNotes)) {
                    return new l_2.b_2(false, "notes(com.gartalor.roomxml.domain.models.Note).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                return new l_2.b_2(true, null);
            }
        });
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new l3.b_2(_context, _name, _openCallback, false);
    }

    /**
     * Returns an i_2 over this database with empty shadow-table and view maps and the single table
     * name notes.
     */
    @Override
    public final i_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new i_2(this, _shadowTablesMap, _viewTables, "notes");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // NoteDao is registered with an empty converter list; a new mutable map is built on each
        // call.
        _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends h3.a_2>> g() {
        // No auto-migration specs; a fresh empty set is returned each call.
        final HashSet<Class<? extends h3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h3.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<h3.b_2> f() {
        // Arrays.asList over an empty array gives a fixed-size empty list.
        return Arrays.asList(new h3.b_2[0]);
    }

    @Override
    public final NoteDao noteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if(_noteDao == null) {
                    _noteDao = new NoteDao_Impl(this);
                }
                return _noteDao;
            }
        }
    }
}
