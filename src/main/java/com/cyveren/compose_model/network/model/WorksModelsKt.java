/*
 * Static helpers over works data. parseAttachedImages runs a raw image list through k_2.S0 and a
 * k_2.B0 filter, and splits a lone surviving entry on commas. toPostId turns a feed item's id into
 * a string, and toWorksPageResult wraps a list with a flag based on its size.
 */
package com.cyveren.compose_model.network.model;

import C8.k_2;

import g8.m_2;
import g8.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorksModelsKt {
    private static final int PAGE_ASSUME_SIZE = 12;

    @NotNull
    public static final List<String> parseAttachedImages(@Nullable List<String> rawImages) {
        List split;
        // A null input falls back to q_2.b, so the loops run over that instead of throwing.
        Iterable source = (Iterable) (rawImages != null ? rawImages : q_2.b);
        Collection trimmed = new ArrayList(m_2.b0(source, 10));
        for (Object item : source) {
            String raw = (String) item;
            trimmed.add(k_2.S0(raw).toString());
        }
        Collection nonBlank = new ArrayList();
        for (Object element : (List) trimmed) {
            String it = (String) element;
            if (!k_2.B0(it)) {
                nonBlank.add(element);
            }
        }
        List images = (List) nonBlank;
        // When no entry passes the k_2.B0 filter, q_2.b is returned directly.
        if (images.isEmpty()) {
            return q_2.b;
        }
        // A single entry may hold several comma-separated images
        if (images.size() == 1 && k_2.s0((CharSequence) images.get(0), ',')) {
            // Each part goes through the same k_2.S0 then k_2.B0 steps as the outer list; with two
            // or more surviving entries this split is skipped, even if they hold commas.
            Iterable parts = (Iterable) k_2.I0((CharSequence) images.get(0), new char[]{','});
            Collection trimmedParts = new ArrayList(m_2.b0(parts, 10));
            for (Object part : parts) {
                String raw2 = (String) part;
                trimmedParts.add(k_2.S0(raw2).toString());
            }
            Collection nonBlankParts = new ArrayList();
            for (Object element2 : (List) trimmedParts) {
                String it2 = (String) element2;
                if (!k_2.B0(it2)) {
                    nonBlankParts.add(element2);
                }
            }
            split = (List) nonBlankParts;
        } else {
            split = images;
        }
        return split;
    }

    @NotNull
    public static final String toPostId(@NotNull WorksFeedItem worksFeedItem) {
        return String.valueOf(worksFeedItem.getId());
    }

    @NotNull
    public static final <T> WorksPageResult<T> toWorksPageResult(@NotNull List<? extends T> list) {
        // The flag is true when the list holds 12 or more items: 12 or 30 items give true, while
        // 11 or 0 give false.
        return new WorksPageResult<>(list, list.size() >= 12);
    }
}
