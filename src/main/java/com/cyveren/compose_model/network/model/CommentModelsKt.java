/*
 * Converts comment API responses into UI comment items and page results, and merges newly loaded
 * pages into what is already shown. The two page builders clamp the paging numbers, map each API
 * item through the matching toUiItem overload and work out whether more pages remain; the
 * top-level conversion also converts its embedded replies. The merge functions append only items
 * whose id is not yet present. Private helpers choose a user id, like count and liked flag from
 * the two alternative fields each API item carries.
 */
package com.cyveren.compose_model.network.model;

import collections.CollectionConverters;
import collections.CollectionUtils;
import collections.EmptyList;
import jvm.Intrinsics;
import app.editor.queries.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CommentModelsKt {
    /**
     * Reply page size of 10; the more-pages test below uses the pageNum value from the response,
     * not this constant.
     */
    public static final int WORK_COMMENT_SECOND_PAGE_SIZE = 10;

    /**
     * Counts top-level items plus their replies: two comments with 3 and 0 replies give 5.
     */
    public static final int countWorkComments(List<WorkCommentItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        int size = items.size();
        Iterator<WorkCommentItem> it = items.iterator();
        while (it.hasNext()) {
            size += it.next().getReplies().size();
        }
        return size;
    }

    /**
     * Appends items from next whose id is not already known, after prev's items, so repeats within
     * next are skipped too. Example: prev ids [1,2] and next ids [2,3,3] give [1,2,3].
     */
    public static final List<WorkCommentReplyItem> mergeWorkCommentReplies(List<WorkCommentReplyItem> prev, List<WorkCommentReplyItem> next) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        Iterable<WorkCommentReplyItem> iterable = prev;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator<WorkCommentReplyItem> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        // Seeded with prev's ids and extended as items are taken, so an id from either list is
        // accepted only once.
        Set knownIds = CollectionConverters.toMutableSet(arrayList);
        ArrayList<WorkCommentReplyItem> merged = CollectionConverters.toMutableList(prev);
        for (WorkCommentReplyItem workCommentReplyItem : next) {
            if (!knownIds.contains(workCommentReplyItem.getId())) {
                knownIds.add(workCommentReplyItem.getId());
                merged.add(workCommentReplyItem);
            }
        }
        return merged;
    }

    /**
     * Same id-based merge as for replies; a comment already in prev keeps its earlier copy, so
     * newer replies carried by a duplicate in next are ignored.
     */
    public static final List<WorkCommentItem> mergeWorkComments(List<WorkCommentItem> prev, List<WorkCommentItem> next) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        Iterable<WorkCommentItem> iterable = prev;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator<WorkCommentItem> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        Set knownIds = CollectionConverters.toMutableSet(arrayList);
        ArrayList<WorkCommentItem> merged = CollectionConverters.toMutableList(prev);
        for (WorkCommentItem workCommentItem : next) {
            if (!knownIds.contains(workCommentItem.getId())) {
                knownIds.add(workCommentItem.getId());
                merged.add(workCommentItem);
            }
        }
        return merged;
    }

    /**
     * Uses the first count when it is positive and otherwise returns the second unchanged: (5, 9)
     * gives 5, (0, 9) gives 9 and (-1, -2) gives -2.
     */
    private static final int resolveCommentLikeCount(int i, int i2) {
        int i3;
        Integer likeValue = Integer.valueOf(i);
        if (!(likeValue.intValue() > 0)) {
            likeValue = null;
        }
        if (likeValue != null) {
            i3 = likeValue.intValue();
        } else {
            i3 = i2;
        }
        return i3;
    }

    /**
     * Returns the first positive id as a decimal string, then the second, else "": (0, 42) gives
     * "42" and (0, 0) gives "".
     */
    private static final String resolveCommentUserId(long j, long j2) {
        if (j > 0) {
            return String.valueOf(j);
        }
        if (j2 > 0) {
            return String.valueOf(j2);
        }
        return "";
    }

    /**
     * Builds one page of top-level comments. Both page numbers are clamped to at least 1 (a missing
     * page falls back to the requested one) and the count to at least 0.
     */
    public static final WorkCommentPageResult toPageResult(WorkCommentListPageData workCommentListPageData, int i) {
        Intrinsics.checkNotNullParameter(workCommentListPageData, "<this>");
        int pageNum = workCommentListPageData.getPageNum();
        if (pageNum < 1) {
            pageNum = 1;
        }
        int page = workCommentListPageData.getPage();
        Integer pageValue = Integer.valueOf(page);
        if (!(pageValue.intValue() > 0)) {
            pageValue = null;
        }
        // A page of 0 or less in the response counts as missing.
        if (pageValue != null) {
            i = pageValue.intValue();
        } else if (i < 1) {
            i = 1;
        }
        int count = workCommentListPageData.getCount();
        if (count < 0) {
            count = 0;
        }
        // A negative or missing comment count falls back to the list count
        Integer commentCount = workCommentListPageData.getCommentCount();
        int totalCount;
        if (commentCount != null && commentCount.intValue() >= 0) {
            totalCount = commentCount.intValue();
        } else {
            totalCount = count;
        }
        List<WorkCommentListApiItem> list = workCommentListPageData.getList();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<WorkCommentListApiItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toUiItem(it.next()));
        }
        // More pages remain while page times pageNum is below count. Page 2 with pageNum 10 and
        // count 25 gives 20 < 25, so true; page 3 gives 30, so false. totalCount is only passed on
        // and plays no part in this test.
        return new WorkCommentPageResult(arrayList, i * pageNum < count, i, pageNum, count, totalCount);
    }

    /**
     * Builds one page of replies with the same clamping and more-pages rule as the top-level page
     * builder, but with no separate total.
     */
    public static final WorkCommentSecondResult toSecondResult(WorkCommentSecondPageData workCommentSecondPageData, int i) {
        Intrinsics.checkNotNullParameter(workCommentSecondPageData, "<this>");
        int pageNum = workCommentSecondPageData.getPageNum();
        if (pageNum < 1) {
            pageNum = 1;
        }
        int page = workCommentSecondPageData.getPage();
        Integer pageValue = Integer.valueOf(page);
        if (!(pageValue.intValue() > 0)) {
            pageValue = null;
        }
        if (pageValue != null) {
            i = pageValue.intValue();
        } else if (i < 1) {
            i = 1;
        }
        int count = workCommentSecondPageData.getCount();
        if (count < 0) {
            count = 0;
        }
        List<WorkCommentReplyApiItem> list = workCommentSecondPageData.getList();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<WorkCommentReplyApiItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toUiItem(it.next()));
        }
        return new WorkCommentSecondResult(arrayList, i * pageNum < count, i, pageNum, count);
    }

    /**
     * Flattens one API comment: the numeric id becomes a string, a blank username becomes "用户",
     * the like count and liked flag come from the shared helpers, and each nested reply is
     * converted as well.
     */
    public static final WorkCommentItem toUiItem(WorkCommentListApiItem workCommentListApiItem) {
        String avatar;
        String image;
        Iterable<WorkCommentReplyApiItem> comments;
        Intrinsics.checkNotNullParameter(workCommentListApiItem, "<this>");
        String id = String.valueOf(workCommentListApiItem.getId());
        String content = workCommentListApiItem.getContent();
        String userId = resolveCommentUserId(workCommentListApiItem.getUid(), workCommentListApiItem.getUserIdField());
        String username = workCommentListApiItem.getUsername();
        if (StringUtils.isBlank(username)) {
            username = "用户";
        }
        // A whitespace-only avatar such as "  " trims to empty and is stored as null; the image
        // below follows the same rule.
        String trimmedAvatar = StringUtils.trim(workCommentListApiItem.getUserAvatar()).toString();
        if (trimmedAvatar.length() > 0) {
            avatar = trimmedAvatar;
        } else {
            avatar = null;
        }
        String time = workCommentListApiItem.getTime();
        String trimmedImage = StringUtils.trim(workCommentListApiItem.getImage()).toString();
        if (trimmedImage.length() > 0) {
            image = trimmedImage;
        } else {
            image = null;
        }
        int likeCount = resolveCommentLikeCount(workCommentListApiItem.getLikeCount(), workCommentListApiItem.getLikeNum());
        boolean isLiked = resolveCommentIsLiked(workCommentListApiItem.isLike(), workCommentListApiItem.isLikedField());
        List<WorkCommentReplyApiItem> replies = workCommentListApiItem.getComments();
        // A null reply list from the API is treated as having no replies.
        if (replies == null) {
            comments = EmptyList.INSTANCE;
        } else {
            comments = replies;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(comments, 10));
        for (WorkCommentReplyApiItem workCommentReplyApiItem : comments) {
            arrayList.add(toUiItem(workCommentReplyApiItem));
        }
        return new WorkCommentItem(id, content, userId, username, avatar, time, image, likeCount, isLiked, arrayList);
    }

    /**
     * Converts a reply the same way and adds its target. replyUserId takes getReplyUserId, then
     * getReplyUid, each only when positive, and is otherwise null, unlike the author id, which
     * falls back to "". replyName is the trimmed reply username, or null when it is missing or
     * blank.
     */
    public static final WorkCommentReplyItem toUiItem(WorkCommentReplyApiItem workCommentReplyApiItem) {
        String replyUserId;
        String avatar;
        Intrinsics.checkNotNullParameter(workCommentReplyApiItem, "<this>");
        if (workCommentReplyApiItem.getReplyUserId() > 0) {
            replyUserId = String.valueOf(workCommentReplyApiItem.getReplyUserId());
        } else if (workCommentReplyApiItem.getReplyUid() > 0) {
            replyUserId = String.valueOf(workCommentReplyApiItem.getReplyUid());
        } else {
            replyUserId = null;
        }
        String id = String.valueOf(workCommentReplyApiItem.getId());
        String content = workCommentReplyApiItem.getContent();
        String userId = resolveCommentUserId(workCommentReplyApiItem.getUid(), workCommentReplyApiItem.getUserIdField());
        String username = workCommentReplyApiItem.getUsername();
        if (StringUtils.isBlank(username)) {
            username = "用户";
        }
        String trimmedAvatar = StringUtils.trim(workCommentReplyApiItem.getUserAvatar()).toString();
        // Starts as null and is set below only when the trimmed image is non-empty.
        String image = null;
        if (trimmedAvatar.length() > 0) {
            avatar = trimmedAvatar;
        } else {
            avatar = null;
        }
        String replyUsername = workCommentReplyApiItem.getReplyUsername();
        String replyName = null;
        if (replyUsername != null) {
            String trimmedReplyUsername = StringUtils.trim(replyUsername).toString();
            if (trimmedReplyUsername.length() > 0) {
                replyName = trimmedReplyUsername;
            }
        }
        String time = workCommentReplyApiItem.getTime();
        String trimmedImage = StringUtils.trim(workCommentReplyApiItem.getImage()).toString();
        if (trimmedImage.length() > 0) {
            image = trimmedImage;
        }
        int likeCount = resolveCommentLikeCount(workCommentReplyApiItem.getLikeCount(), workCommentReplyApiItem.getLikeNum());
        boolean isLiked = resolveCommentIsLiked(workCommentReplyApiItem.isLike(), workCommentReplyApiItem.isLikedField());
        return new WorkCommentReplyItem(id, content, userId, username, avatar, replyName, replyUserId, time, image, likeCount, isLiked);
    }

    /**
     * Liked when either flag equals exactly 1; values such as 2 or -1 count as not liked.
     */
    private static final boolean resolveCommentIsLiked(int i, int i2) {
        return i == 1 || i2 == 1;
    }
}
