/*
 * Stores one Java-serialised object per file in the app's private internal storage and reads it
 * back. Failures are only printed as stack traces, so a failed read returns null; streams are
 * closed through BaseUtils.closeRes.
 */
package com.myapp.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DataStorageUtils {

    /**
     * obj and everything it references must be Serializable or writeObject fails; MODE_PRIVATE
     * replaces an earlier file of the same name, and closing the object stream closes the file
     * stream beneath it.
     */
    public static void writeObjectToFile(Context context, String filename, Object obj) {
        FileOutputStream fileOutputStream;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(obj);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            BaseUtils.closeRes(objectOutputStream);
        }
    }

    /**
     * Returns null when the file is missing or cannot be deserialised; callers must cast the
     * result.
     */
    public static Object readObjectFromFile(String filename, Context context) {
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        Object obj = null;
        try {
            fileInputStream = context.openFileInput(filename);
            objectInputStream = new ObjectInputStream(fileInputStream);
            obj = objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            BaseUtils.closeRes(fileInputStream);
            BaseUtils.closeRes(objectInputStream);
        }
        return obj;
    }

    public void deleteObjectFile(String filename, Context context) {
        // getFilesDir is the directory openFileOutput and openFileInput use, so this removes the
        // file written by writeObjectToFile; the result of delete is ignored.
        File toDelete = new File(context.getFilesDir() + "/" + filename);
        toDelete.delete();
    }
}
