package com.teltenex.beanCatJigsaw.data;

import java.util.List;

public abstract class ReportReasons {
   /**
    * Five fixed reason label strings, shared as one static list.
    */
   public static final List reportReasons = k1.c_2.O(new String[]{"侵权", "色情", "抄袭", "政治", "其它"});
}
