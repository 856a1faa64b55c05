// Stands for the Umeng social SDK (com.umeng.umsdk:share-core), which is not served from Maven
// Central: the platforms it signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ,
    SINA
}
