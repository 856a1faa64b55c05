/*
 * Three constants whose ordinal() follows declaration order ORIGINAL, DERIVED, REPOST.
 */
package com.teltenex.beanCatJigsaw.data;

public enum PatternOrigin {
   ORIGINAL,
   DERIVED,
   REPOST
}
