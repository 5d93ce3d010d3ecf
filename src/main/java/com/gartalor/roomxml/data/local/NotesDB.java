/*
 * Abstract database extending r_2 whose one accessor returns the NoteDao.
 */
package com.gartalor.roomxml.data.local;

import dao.NoteDao;

import g3.r_2;

public abstract class NotesDB extends r_2 {
    public abstract NoteDao noteDao();
}
