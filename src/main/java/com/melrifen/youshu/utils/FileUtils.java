/*
 * Reads and writes JSON text in the app's private files directory, and prepares a path so a fresh
 * file can be written there. The category and city methods each build a fixed file name under
 * getFilesDir() and pass it to getLocalJson or save, which read or write the whole file as UTF-8.
 * A failed read is printed and returned as null, for example before the first save, so callers
 * must handle null. A failed write is printed and swallowed.
 */
package com.melrifen.youshu.utils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileUtils {


    /**
     * Deletes any existing file at path and then creates missing parent directories, so a
     * following FileOutputStream on path starts from an empty file; it creates only the parents,
     * never path itself.
     */
    public static void fileMkdir(String path) {
        File file = new File(path);//取此路径的文件
        if (file.exists()) file.delete();
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
    }

    /**
     * 获取商品分类json
     * @param context
     * @return
     */
    public static String getCategoryJson(Context context) {
        // The name must match saveGoodsCategoryJson, which writes the same file.
        String path = context.getFilesDir() + "/category.json";
        return getLocalJson(path);
    }

    public static void saveGoodsCategoryJson(Context context, String json) {
        String path = context.getFilesDir() + "/category.json";
        save(path, json);
    }

    /**
     * 城市json数据
     * @param context
     * @return
     */
    public static String getCityJson(Context context){
       // The name must match saveCityJson, which writes the same file.
       return getLocalJson(context.getFilesDir() + "/city3.json");
    }

    public static void saveCityJson(Context context, String json){
        save(context.getFilesDir() + "/city3.json", json);
    }

    /**
     * 获取本地文件中的数据
     * @param filePath
     * @return
     */
    private static String getLocalJson(String filePath) {
        File file = new File(filePath);
        // Reads in 1024-byte chunks and decodes the whole buffer once at the end, so a UTF-8
        // character split across two chunks is still decoded correctly.
        byte[] b = new byte[1024];
        FileInputStream fis = null;
        int length;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            fis = new FileInputStream(file);
            while ((length=fis.read(b)) != -1) {
                bos.write(b, 0, length);
            }
            // Returning from inside try still runs the finally block, so the stream is closed on
            // success too.
            return bos.toString("UTF-8");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when the file is missing or reading fails.
        return null;
    }

    //把Json保存在本地文件
    public static void save(String path, String json) {
        // FileOutputStream without append truncates, so json replaces any earlier content instead
        // of being added to it.
        File file = new File(path);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            writer.write(json);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (writer != null){
                try {
                    // Closing the BufferedWriter flushes its buffer; without this close, short
                    // text would stay unwritten.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void getMd5(){

    }
}
