/*
 * Mutable model of one comment entry tied to a work, with id, text, author, work and read-state
 * fields plus derived accessors. The Str getters turn the int ids into decimal strings,
 * getParentCommentText turns the loosely typed parent content into display text, isReply checks
 * the type string and isUnread checks the status.
 */
package com.cyveren.compose_model.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyCommentEntity {
    public static final int $stable = 8;
    private int comment_id;
    private int commenter_id;
    private String content;
    /**
     * Held as Object so it can take any value; read it through getParentCommentText to get a
     * String.
     */
    private Object parent_comment_content;
    private int status;
    private String time;
    private String type;
    private String user_avatar;
    private String username;
    private int work_id;
    private String work_image;
    private String work_title;

    /**
     * Ids default to 0, so an unset id gives "0", not an empty string.
     */
    public final String getCommentIdStr() {
        return String.valueOf(this.comment_id);
    }

    public final int getComment_id() {
        return this.comment_id;
    }

    public final String getCommenterIdStr() {
        return String.valueOf(this.commenter_id);
    }

    public final int getCommenter_id() {
        return this.commenter_id;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Null becomes "", a String is returned as is, and any other value goes through
     * String.valueOf, so a Double 3.0 gives "3.0".
     */
    public final String getParentCommentText() {
        Object obj = this.parent_comment_content;
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        return String.valueOf(obj);
    }

    public final Object getParent_comment_content() {
        return this.parent_comment_content;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUser_avatar() {
        return this.user_avatar;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getWorkIdStr() {
        return String.valueOf(this.work_id);
    }

    public final int getWork_id() {
        return this.work_id;
    }

    public final String getWork_image() {
        return this.work_image;
    }

    public final String getWork_title() {
        return this.work_title;
    }

    /**
     * Exact, case-sensitive match on "reply"; a null type is not a reply.
     */
    public final boolean isReply() {
        return Intrinsics.areEqual(this.type, "reply");
    }

    /**
     * Only status 0 counts as unread; every other value, negatives included, counts as read.
     */
    public final boolean isUnread() {
        return this.status == 0;
    }

    public final void setComment_id(int i) {
        this.comment_id = i;
    }

    public final void setCommenter_id(int i) {
        this.commenter_id = i;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setParent_comment_content(Object obj) {
        this.parent_comment_content = obj;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final void setTime(String str) {
        this.time = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setUser_avatar(String str) {
        this.user_avatar = str;
    }

    public final void setUsername(String str) {
        this.username = str;
    }

    public final void setWork_id(int i) {
        this.work_id = i;
    }

    public final void setWork_image(String str) {
        this.work_image = str;
    }

    public final void setWork_title(String str) {
        this.work_title = str;
    }
}
