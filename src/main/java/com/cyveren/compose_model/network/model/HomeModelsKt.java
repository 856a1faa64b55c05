/*
 * Maps home page data into card items for two sections, the community selection and the weekly
 * recommendations. Both public functions send each work item through one private converter, so
 * both sections get the same defaults.
 */
package com.cyveren.compose_model.network.model;

import collections.CollectionUtils;
import jvm.Intrinsics;
import app.editor.queries.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeModelsKt {
    /**
     * Fills in defaults for missing text: a blank title becomes "未命名" and a blank image becomes
     * null, while likes, username and avatar pass through unchanged. For example, id 7 becomes the
     * string "7".
     */
    private static final HomeCardItem toCardItem(HomeWorkItem homeWorkItem) {
        String id = String.valueOf(homeWorkItem.getId());
        String title = homeWorkItem.getTitle();
        if (StringUtils.isBlank(title)) {
            title = "未命名";
        }
        String image = homeWorkItem.getImage();
        if (StringUtils.isBlank(image)) {
            image = null;
        }
        return new HomeCardItem(id, title, image, homeWorkItem.getLikeNum(), homeWorkItem.getUsername(), homeWorkItem.getUserAvatar());
    }

    /**
     * Keeps the source order, with one card per work item.
     */
    public static final List<HomeCardItem> toCommunityCards(HomePageData homePageData) {
        Intrinsics.checkNotNullParameter(homePageData, "<this>");
        Iterable<HomeWorkItem> communitySelection = homePageData.getCommunitySelection();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(communitySelection, 10));
        Iterator<HomeWorkItem> it = communitySelection.iterator();
        while (it.hasNext()) {
            arrayList.add(toCardItem(it.next()));
        }
        return arrayList;
    }

    /**
     * Same mapping as the community cards, applied to the weekly recommendation list.
     */
    public static final List<HomeCardItem> toWeeklyCards(HomePageData homePageData) {
        Intrinsics.checkNotNullParameter(homePageData, "<this>");
        Iterable<HomeWorkItem> weekRecommend = homePageData.getWeekRecommend();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(weekRecommend, 10));
        Iterator<HomeWorkItem> it = weekRecommend.iterator();
        while (it.hasNext()) {
            arrayList.add(toCardItem(it.next()));
        }
        return arrayList;
    }
}
