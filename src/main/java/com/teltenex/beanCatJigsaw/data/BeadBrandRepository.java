/*
 * Loads the bead brand list once and keeps it in a static cache. The asset bead_brands.json is
 * read with Gson into BeadBrandRepository$BeadBrandJson records, and each record is turned into a
 * BeadBrand. Any failure to open, parse or close the file falls back to builtInBrands. Every
 * return path leaves cachedBrands equal to the list it returns, so later calls skip all file work.
 */
package com.teltenex.beanCatJigsaw.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BeadBrandRepository {
   public static List cachedBrands;
   // Used when the bundled brand list cannot be read.
   public static final List builtInBrands = k1.c_2.O(new BeadBrand[]{new BeadBrand("Mard211", "Mard211", 221, k1.c_2.O(new String[]{"#FAF4C8", "#FFFFD5", "#FEFF8B", "#FBED56", "#F4D738", "#FEAC4C", "#FE8B4C", "#FFDA45", "#FF995B", "#F77C31", "#FFDD99", "#FE9F72", "#FFC365", "#FD543D"}), 207), new BeadBrand("MARD", "MARD", 291, k1.c_2.O(new String[]{"#FAF4C8", "#FFFFD5", "#FEFF8B", "#FBED56"}), 287)});

   public static List loadBrands(Context context) {
      u8.k_2.e(context, "context");
      List cached = cachedBrands;
      // A cached list is returned as is, including the built-in fallback, so a failed read is
      // never retried.
      if (cached != null) {
         return cached;
      }

      BufferedReader reader;
      try {
         InputStream stream = context.getAssets().open("bead_brands.json");
         u8.k_2.d(stream, "open(...)");
         InputStreamReader streamReader = new InputStreamReader(stream, C8.a_2.a);
         reader = new BufferedReader(streamReader, 8192);
      } catch (Exception e) {
         return cachedBrands = builtInBrands;
      }

      ArrayList brands;
      try {
         Type type = new TypeToken<List<BeadBrandRepository$BeadBrandJson>>() {
         }.getType();
         Object parsed = new Gson().fromJson(reader, TypeToken.get(type));
         u8.k_2.d(parsed, "fromJson(...)");
         Iterable jsons = (Iterable)(List)parsed;
         brands = new ArrayList(g8.m_2.b0(jsons, 10));
         for (BeadBrandRepository$BeadBrandJson json : (Iterable<BeadBrandRepository$BeadBrandJson>)jsons) {
            brands.add(json.toBeadBrand());
         }

         // Caching happens before the reader is closed, so a failing close below replaces this
         // cache entry with the built-in list.
         cachedBrands = brands;
      } catch (Throwable t) {
         try {
            // closes the reader, keeping t as the primary failure
            q0.u_2.h(reader, t);
            // Rethrowing lets the catch below turn any Exception into the fallback; an Error is
            // not an Exception and leaves the method.
            throw t;
         } catch (Exception e) {
            return cachedBrands = builtInBrands;
         }
      }

      try {
         reader.close();
         return brands;
      } catch (Exception e) {
         return cachedBrands = builtInBrands;
      }
   }
}
