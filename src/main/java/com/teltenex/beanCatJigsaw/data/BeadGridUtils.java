/*
 * Grid helpers for bead patterns, where a grid is a list of rows and each cell is a colour string.
 * normalizeHex is the common gate: counting, blank checks, palette lookups and palette mapping all
 * pass cells through it. Blank, transparent and invalid cells normalize to white "#FFFFFF", the
 * same value createBlankGrid fills with. reduceColorCount chains countHexColors,
 * SortComparator(4), PatternImageUtils.hexColorDistance and applyPaletteMap to cut a grid down to
 * a colour limit in place. Grids passed to the mutating methods need mutable row lists.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BeadGridUtils {
   public static final List cellSizes = k1.c_2.O(new Integer[]{36, 52, 72, 104, 156});

   // Replaces every cell whose colour is a key of the map; returns the number of changed cells.
   public static int applyPaletteMap(ArrayList grid, LinkedHashMap map) {
      // Map keys must be normalized upper-case strings, because each cell is looked up as
      // normalizeHex then upper-case. For example, a cell "ff0000" with map {"#FF0000" ->
      // "00ff00"} becomes "#00FF00" and counts 1. Cells with no key, or whose normalized
      // replacement equals the normalized cell, keep their original text and are not counted.
      u8.k_2.e(grid, "grid");
      if (map.isEmpty()) {
         return 0;
      } else {
         int changed = 0;
         // Rows may differ in length; each row's own size bounds the inner loop.
         int rows = grid.size();

         for(int row = 0; row < rows; ++row) {
            int cols = ((Collection)grid.get(row)).size();

            for(int col = 0; col < cols; ++col) {
               String current = normalizeHex((String)((List)grid.get(row)).get(col));
               String key = current.toUpperCase(Locale.ROOT);
               u8.k_2.d(key, "toUpperCase(...)");
               String mapped = (String)map.get(key);
               if (mapped != null) {
                  String replacement = normalizeHex(mapped);
                  if (!current.equals(replacement)) {
                     ((List)grid.get(row)).set(col, replacement);
                     ++changed;
                  }
               }
            }
         }

         return changed;
      }
   }

   /**
    * Maps each upper-cased palette hex to its code, keeping palette order.
    */
   public static LinkedHashMap buildHexToCodeMap(List palette) {
      u8.k_2.e(palette, "palette");
      LinkedHashMap map = new LinkedHashMap();
      Iterator iterator = palette.iterator();

      while(iterator.hasNext()) {
         PaletteColorEntry entry = (PaletteColorEntry)iterator.next();
         String hex = entry.getHex().toUpperCase(Locale.ROOT);
         u8.k_2.d(hex, "toUpperCase(...)");
         // The first entry wins for a repeated hex, so palette order decides which code a shared
         // colour gets.
         if (!map.containsKey(hex)) {
            map.put(hex, entry.getCode());
         }
      }

      return map;
   }

   /**
    * Counts cells by normalized colour in first-seen order, then builds one ParsedWorkColorStat
    * per colour with its code from findPaletteCode, and finally sorts the stats with
    * SortComparator(3).
    */
   public static List collectColorCounts(List grid, List palette) {
      u8.k_2.e(grid, "grid");
      u8.k_2.e(palette, "palette");
      LinkedHashMap counts = new LinkedHashMap();
      Iterator rows = grid.iterator();

      while(rows.hasNext()) {
         Iterator cells = ((List)rows.next()).iterator();

         while(cells.hasNext()) {
            String hex = normalizeHex((String)cells.next());
            // Cells for which C8.s_2.i0 holds against "#FFFFFF" are left out of the counts.
            if (!C8.s_2.i0(hex, "#FFFFFF", true)) {
               Integer current = (Integer)counts.get(hex);
               int count;
               if (current != null) {
                  count = current;
               } else {
                  count = 0;
               }

               counts.put(hex, count + 1);
            }
         }
      }

      ArrayList stats = new ArrayList(counts.size());
      Iterator entries = counts.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String hex = (String)entry.getKey();
         int num = ((Number)entry.getValue()).intValue();
         String code = findPaletteCode(hex, palette);
         // A code for which C8.k_2.B0 holds is stored as null rather than as text.
         if (C8.k_2.B0(code)) {
            code = null;
         }

         stats.add(new ParsedWorkColorStat(hex, code, num, (String)null));
      }

      return g8.l_2.B0((Iterable)stats, new SortComparator(3));
   }

   /**
    * Cells for which normalizeHexOrNull returns null, such as null or "transparent", are not
    * counted, and keys keep first-seen order. An empty grid gives an empty map.
    */
   public static LinkedHashMap countHexColors(ArrayList grid) {
      LinkedHashMap counts = new LinkedHashMap();
      Iterator rows = grid.iterator();

      while(rows.hasNext()) {
         Iterator cells = ((List)rows.next()).iterator();

         while(cells.hasNext()) {
            String hex = normalizeHexOrNull((String)cells.next());
            if (hex != null) {
               Integer current = (Integer)counts.get(hex);
               int count;
               if (current != null) {
                  count = current;
               } else {
                  count = 0;
               }

               counts.put(hex, count + 1);
            }
         }
      }

      return counts;
   }

   /**
    * Each row is its own list, so editing one row never touches another. rows 0 gives an empty
    * grid, and a negative count that reaches an ArrayList constructor throws
    * IllegalArgumentException.
    */
   public static ArrayList createBlankGrid(int rows, int cols) {
      ArrayList grid = new ArrayList(rows);

      for(int row = 0; row < rows; ++row) {
         ArrayList cells = new ArrayList(cols);

         for(int col = 0; col < cols; ++col) {
            cells.add("#FFFFFF");
         }

         grid.add(cells);
      }

      return grid;
   }

   /**
    * The outer list is always new, so adding or removing rows in the result leaves the source's
    * row list untouched.
    */
   public static ArrayList copyGrid(List grid) {
      u8.k_2.e(grid, "grid");
      Iterable rows = (Iterable)grid;
      ArrayList copy = new ArrayList(g8.m_2.b0(rows, 10));
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         copy.add(g8.l_2.F0((Iterable)(List)iterator.next()));
      }

      return copy;
   }

   // True for positions 5 cells apart, aligned to the grid centre.
   public static boolean isMajorTick(int index, int size) {
      boolean result = false;
      // Index 0 and index size are never major, whatever the size.
      if (index > 0) {
         if (index < size) {
            double center = (double)size / 2.0D;
            double offset;
            if (size % 2 == 0) {
               offset = 0.0D;
            } else {
               offset = 2.5D;
            }

            // Even size 20 gives centre 10 and offset 0, so indices 5, 10 and 15 match. Odd size
            // 11 gives centre 5.5 and offset 2.5, so indices 3 and 8 match, each 2.5 from the
            // centre.
            if (Math.abs(Math.abs((double)index - center) % (double)5 - offset) < 0.1D) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Performs exactly the same test as isMajorTick, so both return the same result for every
    * input.
    */
   public static boolean isMajorTickAlt(int index, int size) {
      boolean result = false;
      if (index > 0) {
         if (index < size) {
            double center = (double)size / 2.0D;
            double offset;
            if (size % 2 == 0) {
               offset = 0.0D;
            } else {
               offset = 2.5D;
            }

            if (Math.abs(Math.abs((double)index - center) % (double)5 - offset) < 0.1D) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Returns true for an empty grid and skips empty rows. Otherwise it returns false at the first
    * cell whose normalized value fails the C8.s_2.i0 check against "#FFFFFF".
    */
   public static boolean isBlankGrid(List grid) {
      u8.k_2.e(grid, "grid");
      Iterable rows = (Iterable)grid;
      if (!(rows instanceof Collection) || !((Collection)rows).isEmpty()) {
         Iterator rowIterator = rows.iterator();

         while(rowIterator.hasNext()) {
            Iterable cells = (Iterable)rowIterator.next();
            if (cells instanceof Collection && ((Collection)cells).isEmpty()) {
               continue;
            }

            Iterator cellIterator = cells.iterator();

            while(cellIterator.hasNext()) {
               if (!C8.s_2.i0(normalizeHex((String)cellIterator.next()), "#FFFFFF", true)) {
                  return false;
               }
            }
         }
      }

      return true;
   }

   // Keeps the most frequent colours and maps every other colour to its nearest kept colour.
   public static int reduceColorCount(int maxColors, ArrayList grid) {
      // limit comes from q0.g_2.i(maxColors, 2, 250). If countHexColors finds no more distinct
      // colours than that, the grid is untouched and 0 is returned.
      int limit = q0.g_2.i(maxColors, 2, 250);
      LinkedHashMap counts = countHexColors(grid);
      if (counts.size() <= limit) {
         return 0;
      } else {
         Set entries = counts.entrySet();
         u8.k_2.d(entries, "<get-entries>(...)");
         // SortComparator(4) passes the second entry's count before the first's; the sorted order
         // decides which colours land in kept and which are remapped.
         Iterable sorted = (Iterable)g8.l_2.B0((Iterable)entries, new SortComparator(4));
         Iterable kept = (Iterable)g8.l_2.C0(sorted, limit);
         ArrayList keptHexes = new ArrayList(g8.m_2.b0(kept, 10));
         Iterator keptIterator = kept.iterator();

         while(keptIterator.hasNext()) {
            keptHexes.add((String)((Map.Entry)keptIterator.next()).getKey());
         }

         LinkedHashMap replacements = new LinkedHashMap();
         Iterator dropped = ((List)g8.l_2.h0(sorted, limit)).iterator();

         while(dropped.hasNext()) {
            Map.Entry entry = (Map.Entry)dropped.next();
            u8.k_2.b(entry);
            Object key = entry.getKey();
            u8.k_2.d(key, "component1(...)");
            String hex = (String)key;
            String nearest;
            if (keptHexes.isEmpty()) {
               nearest = null;
            } else {
               Object best = g8.l_2.k0(keptHexes);
               // Only a strictly smaller distance replaces best, so ties go to the kept colour
               // that comes earlier in sorted order.
               double bestDistance = Double.MAX_VALUE;
               Iterator candidates = keptHexes.iterator();

               while(candidates.hasNext()) {
                  String candidate = (String)candidates.next();
                  double distance = PatternImageUtils.hexColorDistance(hex, candidate);
                  if (distance < bestDistance) {
                     best = candidate;
                     bestDistance = distance;
                  }
               }

               nearest = (String)best;
            }

            // nearest is null only when keptHexes is empty, and then that colour stays in the
            // grid.
            if (nearest == null) {
               continue;
            }

            // Keys are normalized and upper-cased to match the lookup key applyPaletteMap builds
            // for each cell; values are normalized too.
            String from = normalizeHex(hex).toUpperCase(Locale.ROOT);
            u8.k_2.d(from, "toUpperCase(...)");
            replacements.put(from, normalizeHex(nearest));
         }

         // Returns the number of grid cells changed, not the number of colours removed.
         return applyPaletteMap(grid, replacements);
      }
   }

   // Cells on the line between two points (Bresenham).
   public static ArrayList bresenhamLine(int x0, int y0, int x1, int y1) {
      // From (0,0) to (3,1): dx 3, dy 1, error starts at 2, and the path is (0,0), (1,0), (2,1),
      // (3,1). Both endpoints are included, and equal endpoints give one point.
      ArrayList points = new ArrayList();
      int dx = Math.abs(x1 - x0);
      int dy = Math.abs(y1 - y0);
      int stepX;
      if (x0 < x1) {
         stepX = 1;
      } else {
         stepX = -1;
      }

      int stepY;
      if (y0 < y1) {
         stepY = 1;
      } else {
         stepY = -1;
      }

      // The error term decides each step: doubled against -dy moves x, doubled against dx moves y,
      // and both can move in one step for diagonals.
      int error = dx - dy;

      while(true) {
         points.add(new f8.g_2(x0, y0));
         if (x0 == x1 && y0 == y1) {
            return points;
         }

         int doubled = error * 2;
         if (doubled > -dy) {
            error -= dy;
            x0 += stepX;
         }

         if (doubled < dx) {
            error += dx;
            y0 += stepY;
         }
      }
   }

   // Returns an upper-case "#RRGGBB" colour, or white for empty, transparent or invalid input.
   public static String normalizeHex(String value) {
      String trimmed;
      if (value != null) {
         // Text goes through C8.k_2.S0 before any test, and null is treated as empty.
         trimmed = C8.k_2.S0(value).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      if (trimmed.length() != 0 && !trimmed.equalsIgnoreCase("transparent")) {
         // Text passing the C8.s_2.n0 check against "#" is upper-cased and returned without
         // checking its length or digits.
         if (C8.s_2.n0(trimmed, "#", false)) {
            String upper = trimmed.toUpperCase(Locale.ROOT);
            u8.k_2.d(upper, "toUpperCase(...)");
            return upper;
         } else if (trimmed.length() == 6) {
            for(int i = 0; i < trimmed.length(); ++i) {
               char ch = trimmed.charAt(i);
               if (!Character.isDigit(ch) && ('A' > ch || ch >= 'G') && ('a' > ch || ch >= 'g')) {
                  return "#FFFFFF";
               }
            }

            String upper = trimmed.toUpperCase(Locale.ROOT);
            u8.k_2.d(upper, "toUpperCase(...)");
            return "#".concat(upper);
         } else {
            return "#FFFFFF";
         }
      } else {
         return "#FFFFFF";
      }
   }

   /**
    * Width comes from the row g8.l_2.l0 returns (0 when that is null) and height from the row
    * count, so a ragged grid reports one row's width. The grid passed on is copyGrid's output,
    * along with the colour stats from collectColorCounts.
    */
   public static ParsedWorkColorCode summarizePattern(String brandId, ArrayList grid, List palette) {
      u8.k_2.e(brandId, "brandId");
      u8.k_2.e(palette, "palette");
      List firstRow = (List)g8.l_2.l0(grid);
      int width;
      if (firstRow != null) {
         width = firstRow.size();
      } else {
         width = 0;
      }

      return new ParsedWorkColorCode(brandId, width, grid.size(), copyGrid(grid), collectColorCounts(grid, palette));
   }

   /**
    * Returns null for null and for "transparent" in any case, checked before normalizing. It also
    * returns null for normalized values passing the C8.s_2.i0 check against "#FFFFFF"; otherwise
    * it returns the normalizeHex result.
    */
   public static String normalizeHexOrNull(String value) {
      if (value != null && !value.equalsIgnoreCase("transparent")) {
         String hex = normalizeHex(value);
         if (!C8.s_2.i0(hex, "#FFFFFF", true)) {
            return hex;
         }
      }

      return null;
   }

   /**
    * Returns the code of the first palette entry whose hex passes C8.s_2.i0 against the normalized
    * input. Otherwise it returns "", which covers white input, no match or a null code, so it
    * never returns null.
    */
   public static String findPaletteCode(String hex, List palette) {
      u8.k_2.e(hex, "hex");
      u8.k_2.e(palette, "palette");
      String normalized = normalizeHex(hex);
      if (C8.s_2.i0(normalized, "#FFFFFF", true)) {
         return "";
      } else {
         Iterator iterator = palette.iterator();

         PaletteColorEntry match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = (PaletteColorEntry)iterator.next();
         } while(!C8.s_2.i0(match.getHex(), normalized, true));

         String code = null;
         if (match != null) {
            code = match.getCode();
         }

         if (code == null) {
            return "";
         } else {
            return code;
         }
      }
   }

   /**
    * Passes each row through g8.l_2.G0 and collects the results in a new list in row order. That
    * list is then passed through G0 and returned.
    */
   public static ArrayList flattenGrid(List grid) {
      u8.k_2.e(grid, "grid");
      Iterable rows = (Iterable)grid;
      ArrayList copies = new ArrayList(g8.m_2.b0(rows, 10));
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         copies.add(g8.l_2.G0((Collection)(List)iterator.next()));
      }

      return g8.l_2.G0(copies);
   }
}
