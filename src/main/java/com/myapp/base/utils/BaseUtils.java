/*
 * Static helpers for blank checks, quiet closing of resources, file names and file trees,
 * exception text, removal of invisible Unicode characters, and two AES schemes. In the first,
 * setData(String, Boolean) derives a PBKDF2 key from a passphrase and packs ciphertext, IV,
 * passphrase and an eight-digit length into one hex string, so getData(String) needs only that
 * string. The second wraps a random KeyGenerator key and a random 16-byte IV around a CBC Cipher.
 * toHex and ToByte convert between bytes and the upper-case hex the first scheme uses.
 */
package com.myapp.base.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Arrays;
import java.util.Locale;
import java.util.Scanner;
import java.util.Stack;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class BaseUtils {

    /**
     * IV bytes for setData when forDataName is true; AES/CBC requires an IV of exactly 16 bytes.
     */
    public final static String DataName = "YOUR_IV_16_BYTES";
    /**
     * Key-derivation algorithm name given to SecretKeyFactory in both getData and setData.
     */
    public final static String Text1 = "PBKDF2WithHmacSHA1";
    /**
     * Fixed passphrase for the forDataName case; with the fixed IV, the same input always encrypts
     * to the same hex.
     */
    public final static String Text2 = "YOUR_PASSWORD";
    /**
     * Cipher transformation for the packed-hex scheme; PKCS5 padding rounds plaintext up to whole
     * 16-byte blocks.
     */
    public final static String Datatext = "AES/CBC/PKCS5Padding";
    /**
     * PBKDF2 salt for both directions; it is not stored in the packed output, so getData must use
     * the value setData used.
     */
    public static final String DataIndex = "YOUR_SALT";
    /**
     * Upper-case digits indexed by nibble value 0 to 15, read by toHex.
     */
    protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();
    //Check NUll || EMPTY
    public static boolean isNullOrEmpty(String url) {
        // Trims before measuring, so a string of only spaces or tabs counts as empty.
        return (url == null || url.trim().length() == 0);
    }

    /**
     * Null is ignored and any exception from close is swallowed, so callers in finally blocks
     * never see a failure from here.
     */
    public static void closeRes(Closeable res) {
        if (res == null) {
            return;
        }
        try {
            if (res instanceof Cursor) {
                ((Cursor) res).close();
            } else if (res instanceof Scanner) {
                ((Scanner) res).close();
            } else if (res instanceof SQLiteDatabase) {
                ((SQLiteDatabase) res).close();
            } else {
                res.close();
            }
        } catch (Exception e) {

        }
    }

    //Get file name without its extension
    public static String getFileNameWithoutExtension(File file) {
        if (file == null)
            return null;
        String fileName = file.getName();
        if (fileName == null)
            return null;
        // Only the last dot counts: archive.tar.gz gives archive.tar, .profile gives an empty
        // string since its dot is at index 0, and a name with no dot comes back unchanged.
        int index = fileName.lastIndexOf(".");
        if (index == -1)
            return fileName;
        return fileName.substring(0, index);
    }

    /**
     * Reverses setData's layout: the last 8 bytes are the ASCII decimal ciphertext length n, bytes
     * 0 to n are the ciphertext, the next 16 are the IV, and the rest before the length is the
     * passphrase. A trailing 00000016 gives n = 16, ciphertext 0 to 16 and IV 16 to 32. Any
     * exception, such as bad hex, a bad length field or a padding failure, returns an empty
     * string.
     */
    public static String getData(String hexRight) {
        try {
            byte[] dataWithSalt = ToByte(hexRight);
            String intText = new String(Arrays.copyOfRange(dataWithSalt, dataWithSalt.length - 8, dataWithSalt.length));
            int inte = Integer.parseInt(intText);
            byte[] dataMessage = Arrays.copyOfRange(dataWithSalt, 0, inte);
            byte[] salt = Arrays.copyOfRange(dataWithSalt, inte, inte + 16);
            byte[] passAtatBytes = Arrays.copyOfRange(dataWithSalt, inte + 16, dataWithSalt.length - 8);
            String passAtat = new String(passAtatBytes);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(Text1);
            // Iteration count, key length and salt must match setData's or the derived key differs
            // and decryption yields wrong bytes or a padding failure.
            KeySpec spec = new PBEKeySpec(passAtat.toCharArray(), DataIndex.getBytes(), 3, 128);
            SecretKey tmp = factory.generateSecret(spec);
            SecretKeySpec secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance(Datatext);
            cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(salt));
            byte[] plaintText = cipher.doFinal(dataMessage);
            String stringEncoded = new String(plaintText, Charset.forName("UTF-8"));
            return stringEncoded;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null for null input and an empty string on a GeneralSecurityException; forDataName
     * must not be null because it is unboxed.
     */
    public static String setData(String messageNOTEncrypted, Boolean forDataName) {
        if (messageNOTEncrypted == null) {
            return null;
        }
        String passAtus;
        try {
            // When forDataName is true, the passphrase is Text2 and the IV is DataName, so repeat
            // calls give identical hex; otherwise the passphrase is the current millisecond time
            // in decimal and the IV comes from generateSeed, so each call differs.
            if (forDataName) {
                passAtus = Text2;
            } else {
                String timeString = String.valueOf(System.currentTimeMillis());
                passAtus = timeString;
            }
            KeySpec spec = new PBEKeySpec(passAtus.toCharArray(), DataIndex.getBytes(), 3, 128);
            SecretKeyFactory f = SecretKeyFactory.getInstance(Text1);
            SecretKey tmp = f.generateSecret(spec);
            SecretKeySpec secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            SecureRandom secureRandom = new SecureRandom();
            byte[] iv;
            if (forDataName) {
                iv = DataName.getBytes();
            } else {
                iv = secureRandom.generateSeed(16);
            }
            Cipher cipher = Cipher.getInstance(Datatext);
            cipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(iv));
            byte[] bytes = messageNOTEncrypted.getBytes(Charset.forName("UTF-8"));
            byte[] encrypt = cipher.doFinal(bytes);
            byte[] passAtat = passAtus.getBytes(Charset.forName("UTF-8"));
            // Zero-padded to exactly 8 digits because getData reads a fixed 8-byte tail; a 3-byte
            // message pads to one 16-byte block and is written as 00000016.
            byte[] encryptLenthg = String.format(Locale.ENGLISH, "%08d", encrypt.length).getBytes();
            // Size is ciphertext + 16-byte IV + passphrase bytes + 8, placed in that order by the
            // copies below, which is the order getData slices in; the hex result is twice this
            // length.
            byte[] finalencrypt = new byte[encrypt.length + iv.length + passAtat.length + encryptLenthg.length];
            System.arraycopy(encrypt, 0, finalencrypt, 0, encrypt.length);
            System.arraycopy(iv, 0, finalencrypt, encrypt.length, iv.length);
            System.arraycopy(passAtat, 0, finalencrypt, encrypt.length + iv.length, passAtat.length);
            System.arraycopy(encryptLenthg, 0, finalencrypt, encrypt.length + iv.length + passAtat.length, encryptLenthg.length);
            String result = toHex(finalencrypt);
            return result;
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    public static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps a negative byte into 0 to 255: byte 0xAF gives 175, whose
            // high nibble 10 becomes A and low nibble 15 becomes F.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reads two characters per byte; an odd length makes charAt throw on the last pair, and a
     * non-hex character yields -1 from Character.digit, giving a wrong byte instead of an
     * exception.
     */
    private static byte[] ToByte(String hexString) {
        int length = hexString.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    //Get String from Ex
    public static String getErrorMessage(Exception exception) {
        StringBuilder errorMsg = new StringBuilder();
        errorMsg.append("@@ErrorMsg= " + exception + " : ErrorStack=\n");
        try {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            for (StackTraceElement trace : stackTrace) {
                errorMsg.append(trace.toString());
            }
        } catch (Exception e) {
            //ignore it.
        }
        return errorMsg.toString();
    }

    //Get String from Ex
    public static String getErrorMessage(String exception, StackTraceElement[] stackTrace) {
        StringBuilder errorMsg = new StringBuilder();
        errorMsg.append("@@ErrorMsg= " + exception + " : ErrorStack=\n");
        try {
            for (StackTraceElement trace : stackTrace) {
                errorMsg.append(trace.toString());
            }
        } catch (Exception e) {
            //ignore it.
        }
        return errorMsg.toString();
    }

    /**
     * Walks the tree with an explicit stack instead of recursion and deletes every regular file
     * while leaving directories in place. The first pass lists sourcePath itself, and each later
     * pass pops a queued directory.
     */
    public static void deleteAllFilesInPath(String sourcePath) {
        if (isNullOrEmpty(sourcePath)) {
            return;
        }
        Stack<String> dirs = new Stack<>();
        do {
            if (dirs.size() > 0)
                sourcePath = dirs.pop();
            File file = new File(sourcePath);
            // List all files in the current directory
            String[] fileNames = file.list();
            // Inside a do-while, continue jumps to the stack check, so an empty or unreadable
            // directory moves on to the next queued one or ends the walk.
            if (fileNames == null || fileNames.length == 0)
                continue;
            // Loop through them to find the directories and files
            for (int i = 0; i < fileNames.length; i++) {
                String fileName = fileNames[i];
                File fi = new File(file, fileName);
                // If file is a directory, add it to the stack.
                if (fi.isDirectory()) {
                    dirs.push(fi.getAbsolutePath());
                } else {
                    // Else delete it.
                    deleteFile(fi.getPath());
                }
            }

        } while (!dirs.empty());
    }

    /**
     * Delete file
     *
     * @param fineName path of the file to delete
     */
    public static void deleteFile(String fineName) {
        // The result of delete is ignored and exceptions are swallowed, so a caller cannot tell
        // whether the file went away.
        try {
            File file = new File(fineName);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            //do not need handle.
        }

    }

    /**
     * Removes one fixed sequence of direction marks around a space, then each left-to-right mark,
     * several spaces from U+2000 to U+200A, U+205F and U+3000. None of these is a regex
     * metacharacter, so each pattern matches itself; a null str throws NullPointerException.
     */
    public static String removeEmptyCharacters(String str) {
        return str.replaceAll("\u200f\u200f\u200e \u200e", "")
                .replaceAll("\u200e", "")
                .replaceAll("\u200e", "")
                .replaceAll("\u2009", "")
                .replaceAll("\u2000", "")
                .replaceAll("\u2003", "")
                .replaceAll("\u2002", "")
                .replaceAll("\u2004", "")
                .replaceAll("\u2005", "")
                .replaceAll("\u2006", "")
                .replaceAll("\u2007", "")
                .replaceAll("\u2008", "")
                .replaceAll("\u2009", "")
                .replaceAll("\u200a", "")
                .replaceAll("\u205f", "")
                .replaceAll("\u3000", "");
    }

    private static final String AES = "AES";
    private static final String AES_CIPHER_ALGORITHM = "AES/CBC/PKCS5PADDING";

    /**
     * Draws a fresh random 128-bit AES key on every call.
     */
    public static SecretKey createAESKey() throws Exception {
        SecureRandom securerandom = new SecureRandom();
        KeyGenerator keygenerator = KeyGenerator.getInstance(AES);
        keygenerator.init(128, securerandom);
        return keygenerator.generateKey();
    }

    /**
     * 16 random bytes, the AES block size that CBC needs for its IV.
     */
    public static byte[] createInitializationVector() {
        byte[] initializationVector = new byte[16];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(initializationVector);
        return initializationVector;
    }

    /**
     * Text is encoded here and decoded in do_AESDecryption with the platform default charset, so
     * both must use the same one for text to round-trip, and decryption needs this exact key and
     * IV.
     */
    public static byte[] do_AESEncryption(String plainText, SecretKey secretKey, byte[] initializationVector) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(initializationVector));
        return cipher.doFinal(plainText.getBytes());
    }

    public static String do_AESDecryption(byte[] cipherText, SecretKey secretKey, byte[] initializationVector) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(initializationVector));
        byte[] result = cipher.doFinal(cipherText);
        return new String(result);
    }

    public static String setData(String data) throws Exception {
        // created AES Key
        SecretKey secretKey = createAESKey();

        // created initializationVector
        byte[] initializationVector = createInitializationVector();

        // Performed encryption
        byte[] cipherText = do_AESEncryption(data, secretKey, initializationVector);

        return cipherText.toString();
    }

    public static String getData(byte[] cipherText) throws Exception {
        // created AES Key
        SecretKey secretKey = createAESKey();

        // created initializationVector
        byte[] initializationVector = createInitializationVector();

        // Performed Decryption
        String decryptedText = do_AESDecryption(cipherText, secretKey, initializationVector);

        return decryptedText;
    }

}
